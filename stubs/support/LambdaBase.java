// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under an invented name, chained from sc.j_2.
package support;

public abstract class LambdaBase extends checks.BaseLambda {

    public LambdaBase(int arity) {
        super(arity);
    }
}
