// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under an invented name, chained from sc.j_2.
package app.util2;

public abstract class Lambda extends app.util2.j_2 {

    public Lambda(int arity) {
        super(arity);
    }
}
