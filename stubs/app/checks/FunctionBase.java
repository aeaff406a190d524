// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under an invented name, chained from sc.j_2.
package app.checks;

public abstract class FunctionBase extends app.util2.FunctionBase {

    public FunctionBase(int arity) {
        super(arity);
    }
}
