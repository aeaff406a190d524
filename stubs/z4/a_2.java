// Stand-in for an R8-merged helper class under an obfuscated name; D = databinding's ViewBindingAdapter.setOnClick.
package z4;

import android.view.View;

public final class a_2 {

    private a_2() {
    }

    /** As android:onClick with android:clickable: sets the listener, then the clickable flag. */
    public static void D(View view, View.OnClickListener clickListener, boolean clickable) {
        ViewBindingAdapter.setOnClick(view, clickListener, clickable);
    }

    /** Loads an ad request into an ad view; Mobile Ads is not served, so nothing is loaded. */
    public static void w(Object adView, Object request) {
    }
}
