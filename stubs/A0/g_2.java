// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package A0;

/** An integer offset packed in a long: x in the high 32 bits, y in the low 32 bits. */
public class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }
}
