// Stand-in for an R8-merged view binding helper under an invented name: indents a view by a number of dp.
package app.ui.adapter;

public final class IndentBindingAdapter {

    private IndentBindingAdapter() {
    }

    /** Indents the view by the number of dp: its start margin, or its start padding without margins. */
    public static void setIndent(android.view.View view, int dp) {
        app.util.HashUtil.applyOffset(view, dp);
    }
}
