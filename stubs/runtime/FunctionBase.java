// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under an invented name (extends the alias before it in the chain from sc.j_2).
package runtime;

public abstract class FunctionBase extends app.lang.internal.Lambda {

    public FunctionBase(int arity) {
        super(arity);
    }
}
