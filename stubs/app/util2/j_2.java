// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (R8 name) (extends the alias before it in the chain from sc.j_2).
package app.util2;

public abstract class j_2 extends sc.Lambda {

    public j_2(int arity) {
        super(arity);
    }
}
