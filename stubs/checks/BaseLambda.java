// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under an invented name, chained from sc.j_2.
package checks;

public abstract class BaseLambda extends runtime.LambdaBase {

    public BaseLambda(int arity) {
        super(arity);
    }
}
