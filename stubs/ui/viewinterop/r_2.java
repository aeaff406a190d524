// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package ui.viewinterop;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The view holder that hosts an Android view inside a Compose layout; setView$ui_release sets that view. */
public class r_2 extends FrameLayout {
    public View view;

    public r_2(Context context) {
        super(context);
    }

    public void setView$ui_release(View child) {
        if (child != view) {
            removeAllViews();
            view = child;
            addView(child);
        }
    }
}
