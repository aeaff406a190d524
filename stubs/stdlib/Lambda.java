// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under an invented name, chained from sc.j_2.
package stdlib;

public abstract class Lambda extends internal.Lambda {

    public Lambda(int arity) {
        super(arity);
    }
}
