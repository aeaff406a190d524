/*
 * Picks the tip drawable by size alone. The M size gets color_tip_m; any other size, null
 * included, gets color_tip_s.
 */
package colors;

import app.ui.ColorTipSize;

import com.alsano.kakakucomapp.R;

/**
 * Drawable of one colour-variation tip. The tip is drawn in its size; the colour code is not mapped to a
 * per-colour drawable here, so every code gets the plain tip of that size.
 */
public final class ColorTips {

    private ColorTips() {
    }

    public static int drawableFor(Integer colorCode, ColorTipSize size) {
        return size == ColorTipSize.M ? R.drawable.color_tip_m : R.drawable.color_tip_s;
    }
}
