// Stand-in for a Compose UI internal under an obfuscated name (not served): only the members the merged task class reads.
package app.layout.intermediate;

/** A node coordinator: J = its layer (k0 = invalidate), a0 = the shared layer-block argument. */
public class U_2 {
    public static final Object a0 = new Object();
    public Layer J;

    public interface Layer {
        void k0();
    }
}
