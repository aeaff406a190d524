// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under an invented name, chained from sc.j_2.
package runtime;

public abstract class LambdaBase extends app.checks.FunctionBase {

    public LambdaBase(int arity) {
        super(arity);
    }
}
