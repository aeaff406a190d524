// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under an invented name (extends the alias before it in the chain from sc.j_2).
package runtime;

public abstract class Lambda extends app.util2.Lambda {

    public Lambda(int arity) {
        super(arity);
    }
}
