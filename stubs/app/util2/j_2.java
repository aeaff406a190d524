// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (R8 name), chained from sc.j_2.
package app.util2;

public abstract class j_2 extends sc.Lambda {

    public j_2(int arity) {
        super(arity);
    }
}
