// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package C;

/** The padding modifier node: C = start, D = top (dp), G = relative to the layout direction. */
public class p_2 {
    public float C;
    public float D;
    public boolean G;
}
