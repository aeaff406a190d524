// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under an invented name, chained from sc.j_2.
package app.lang.internal;

public abstract class Lambda extends app.runtime.Lambda {

    public Lambda(int arity) {
        super(arity);
    }
}
