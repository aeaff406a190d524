/*
 * Text span whose colour follows the pressed flag and whose click runs a Function0 taken from its
 * TextListener. LinkTouchMovementMethod sets and clears pressed during a touch so the pressed
 * colour shows.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.query.TaggedValue;

import app.dispatch.TextListener;

import rc.Function0;

import sc.Intrinsics;

public final class ClickableLinkSpan extends ClickableSpan {
    public final TextListener handler;
    public final int normalColor;
    /**
     * Set while a touch rests on this span and cleared when it ends or moves away; updateDrawState
     * picks pressedColor or normalColor from it.
     */
    public boolean pressed;
    public final int pressedColor;

    public ClickableLinkSpan(int pressedColor, int normalColor, TextListener textListener) {
        this.pressedColor = pressedColor;
        this.normalColor = normalColor;
        this.handler = textListener;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        // handler.target must be a TaggedValue whose value is a Function0, otherwise the casts
        // throw ClassCastException.
        Intrinsics.e("widget", view);
        ((Function0) ((TaggedValue) this.handler.target).value).invoke();
    }

    @Override // android.text.style.ClickableSpan
    public final void updateDrawState(TextPaint textPaint) {
        Intrinsics.e("ds", textPaint);
        // super applies the default link colour and underline; the two lines after it override
        // both.
        super.updateDrawState(textPaint);
        textPaint.setColor(this.pressed ? this.pressedColor : this.normalColor);
        textPaint.setUnderlineText(false);
    }
}
