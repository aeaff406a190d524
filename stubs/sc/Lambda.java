// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under an invented name, chained from sc.j_2.
package sc;

public abstract class Lambda extends sc.j_2 {

    public Lambda(int arity) {
        super(arity);
    }
}
