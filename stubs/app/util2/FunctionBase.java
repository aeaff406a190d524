// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under an invented name (extends the alias before it in the chain from sc.j_2).
package app.util2;

public abstract class FunctionBase extends app.lang.FunctionBase {

    public FunctionBase(int arity) {
        super(arity);
    }
}
