// Stand-in for a Compose internal under an obfuscated name (Compose is not served): only the members the merged callbacks read.
package I;

/** The Recomposer: b = lock, c = its effect job, d = the close cause, m = the running work, o = its state, s = the shared running set. */
public class p0_2 {
    public static final Gc.J_2 s = new Gc.J_2(null);
    public final Object b = new Object();
    public Dc.W_2 c;
    public Throwable d;
    public Object m;
    public final Gc.J_2 o = new Gc.J_2(k0_2.Inactive);
}
