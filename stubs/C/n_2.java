// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package C;

/** The offset modifier node: C = x, D = y (dp), E = relative to the layout direction. */
public class n_2 {
    public float C;
    public float D;
    public boolean E;
}
