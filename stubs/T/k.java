// Stand-in for a Compose UI internal under an obfuscated name (not served): only the members the merged task class reads.
package T;

/** A modifier node: B = the node itself, K = attached, F = child, C = kind set, D = aggregate child kind set. */
public class k {
    public k B = this;
    public boolean K;
    public k F;
    public int C;
    public int D;
}
