// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under an invented name, chained from sc.j_2.
package internal;

public abstract class Lambda extends runtime.Lambda {

    public Lambda(int arity) {
        super(arity);
    }
}
