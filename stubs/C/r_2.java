// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package C;

/** A row/column measure result: B = cross-axis size, C = child count, D = main-axis positions (int[]). */
public class r_2 {
    public int B;
    public int C;
    public Object D;
}
