// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under an invented name, chained from sc.j_2.
package runtime;

public abstract class Lambda extends app.util2.Lambda {

    public Lambda(int arity) {
        super(arity);
    }
}
