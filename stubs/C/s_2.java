// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package C;

/**
 * The row/column measure helper: a = orientation (1 = vertical), c = cross-axis alignment,
 * d = the measurables, e = the placeables; f(p) = the placeable's cross-axis size.
 */
public class s_2 {
    public int a;
    public Object c;
    public Object d;
    public Object e;

    public int f(j0.t_2 placeable) {
        return a == 1 ? placeable.width : placeable.height;
    }
}
