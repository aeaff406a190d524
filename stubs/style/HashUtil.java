// Stand-in for an R8-merged view binding helper under an invented name: a solid background colour.
package style;

public final class HashUtil {

    private HashUtil() {
    }

    /** Paints the view's background in the colour. */
    public static void setColor(android.view.View view, int color) {
        view.setBackgroundColor(color);
    }
}
