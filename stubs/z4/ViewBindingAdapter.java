// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (databinding runtime, not served) under an obfuscated package.
package z4;

import android.view.View;

public final class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    /** As android:onClick with android:clickable: sets the listener, then the clickable flag. */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
