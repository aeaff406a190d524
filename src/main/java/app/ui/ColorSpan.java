/*
 * Character style that paints text in one fixed colour. Both branches of mode set the same colour,
 * so mode does not change the result.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import sc.Intrinsics;

public final class ColorSpan extends CharacterStyle {
    public final int color;
    public final int mode;

    /**
     * The second argument is stored as mode and only selects a branch in updateDrawState.
     */
    public ColorSpan(int color, int i) {
        super();
        this.mode = i;
        this.color = color;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                Intrinsics.e("textPaint", textPaint);
                textPaint.setColor(this.color);
                return;
            default:
                Intrinsics.e("textPaint", textPaint);
                textPaint.setColor(this.color);
                return;
        }
    }
}
