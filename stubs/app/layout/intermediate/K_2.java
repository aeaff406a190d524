// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package app.layout.intermediate;

/** A measure scope: y(dp) = the dp value rounded to pixels, O() = the layout direction. */
public class K_2 {
    /**
     * Fixed at density 1 and left to right; a real Compose measure scope gets both from its layout
     * node.
     */
    public float density = 1f;
    public A0.i_2 direction = A0.i_2.Ltr;

    public int y(float dp) {
        return Math.round(dp * density);
    }

    public A0.i_2 O() {
        return direction;
    }
}
