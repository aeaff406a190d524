// Stand-in for a Compose UI internal under an obfuscated name (not served): only the members the merged task class reads.
package app.layout.intermediate;

/** A layout node: X = its node chain (f = head), Y = its layout delegate (h.O = measure pending). */
public class C_2 {
    public final Chain X = new Chain();
    public final Delegate Y = new Delegate();

    public static final class Chain {
        public Object f;
    }

    public static final class Delegate {
        public final Pass h = new Pass();
    }

    public static final class Pass {
        public boolean O;
    }

    /** C(density) = sets the node's density. */
    public A0.b_2 density;

    public void C(A0.b_2 newDensity) {
        this.density = newDensity;
    }
}
