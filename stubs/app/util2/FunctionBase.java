// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under an invented name, chained from sc.j_2.
package app.util2;

public abstract class FunctionBase extends app.lang.FunctionBase {

    public FunctionBase(int arity) {
        super(arity);
    }
}
