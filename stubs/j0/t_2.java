// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package j0;

/** A measured child: x and y are where it was last placed. */
public class t_2 {
    public int width;
    public int height;
    public int x;
    public int y;
}
