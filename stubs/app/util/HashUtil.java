// Stand-in for R8-merged view binding helpers under an invented name (visibility, start indent in dp, icon).
package app.util;

public final class HashUtil {

    private HashUtil() {
    }

    /** Shows or hides the view: the number is a View visibility constant. */
    public static void applyVisibility(android.view.View view, int visibility) {
        view.setVisibility(visibility);
    }

    /** Indents the view by the number of dp: its start margin, or its start padding without margins. */
    public static void setVisibility(android.view.View view, int dp) {
        int px = Math.round(dp * view.getResources().getDisplayMetrics().density);
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof android.view.ViewGroup.MarginLayoutParams) {
            ((android.view.ViewGroup.MarginLayoutParams) params).setMarginStart(px);
            view.setLayoutParams(params);
        } else {
            view.setPaddingRelative(px, view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
        }
    }

    /** Indents the view by the number of dp (see setVisibility). */
    public static void applyOffset(android.view.View view, int dp) {
        setVisibility(view, dp);
    }

    /** Shows the drawable resource; 0 clears the image. */
    public static void setIcon(android.widget.ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /**
     * For a plain View (the help guide row's leading divider, whose link flags are 0 or 32): the
     * number is its start indent in dp; an ImageView shows the drawable resource.
     */
    public static void setIcon(android.view.View view, int resId) {
        if (view instanceof android.widget.ImageView) {
            setIcon((android.widget.ImageView) view, resId);
        } else {
            setVisibility(view, resId);
        }
    }
}
