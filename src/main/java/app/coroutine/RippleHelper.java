/*
 * Single shared helper that passes the drawable to the sc.i_2.e check, then sets a
 * RippleDrawable's radius.
 */
package app.coroutine;

import android.graphics.drawable.RippleDrawable;

public final class RippleHelper {
    public static final RippleHelper instance = new RippleHelper();

    public final void setRippleRadius(RippleDrawable rippleDrawable, int radius) {
        sc.i_2.e("ripple", rippleDrawable);
        rippleDrawable.setRadius(radius);
    }
}
