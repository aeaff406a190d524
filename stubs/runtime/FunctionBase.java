// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under an invented name, chained from sc.j_2.
package runtime;

public abstract class FunctionBase extends app.lang.internal.Lambda {

    public FunctionBase(int arity) {
        super(arity);
    }
}
