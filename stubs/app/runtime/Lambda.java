// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under an invented name, chained from sc.j_2.
package app.runtime;

public abstract class Lambda extends stdlib.Lambda {

    public Lambda(int arity) {
        super(arity);
    }
}
