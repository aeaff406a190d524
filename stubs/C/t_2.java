// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package C;

/** Row/column parent data of a child. */
public class t_2 {
    public float weight;
    public boolean fill;
}
