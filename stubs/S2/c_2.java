// Stand-in for a Compose UI internal under an obfuscated name (not served): only the members the merged task class reads.
package S2;

public class c_2 {
    public final d_2 source;

    public c_2(d_2 source) {
        this.source = source;
    }
}
