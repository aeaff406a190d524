// Stand-in for a Compose UI internal under an obfuscated name (not served): only the members the merged task class reads.
package l0;

/** A layout node: s = invalidate. */
public class d_2 extends T.k {
    public void s() {
    }
}
