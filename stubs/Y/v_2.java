// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package Y;

/** A transform origin packed in a long. */
public class v_2 {
    public final long a;

    public v_2(long packed) {
        this.a = packed;
    }
}
