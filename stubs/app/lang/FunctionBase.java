// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under an invented name, chained from sc.j_2.
package app.lang;

public abstract class FunctionBase extends runtime.FunctionBase {

    public FunctionBase(int arity) {
        super(arity);
    }
}
