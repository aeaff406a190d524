/*
 * Text view that shrinks its text size after each layout until the text fits the view width. It
 * measures with a fresh Paint at the current size, steps down one pixel at a time, and never goes
 * below 10.
 */
package com.alsano.kakakucomapp.view.common;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FontFitTextView extends AppCompatTextView {

    public FontFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth();
        Paint paint = new Paint();
        float textSize = getTextSize();
        paint.setTextSize(textSize);
        float measureText = paint.measureText(getText().toString());
        boolean fits = false;
        // Text that already fits skips the loop and keeps its size.
        if (width >= measureText) {
            fits = true;
        }
        if (!fits) {
            // 幅に収まるまで文字サイズを縮める（下限あり）
            float minTextSize = 10.0f;
            // Worked example for a width of 100: at size 14 the text measures 120, at 13 it
            // measures 108, and at 12 it measures 99, so the loop stops at 12. A start at or below
            // 10 exits at once with exactly 10.
            while (true) {
                if (minTextSize >= textSize) {
                    textSize = minTextSize;
                    break;
                }
                textSize -= 1;
                paint.setTextSize(textSize);
                if (width >= paint.measureText(getText().toString())) {
                    break;
                }
            }
        }
        // The computed size is applied on every layout, even when it has not changed.
        setTextSize(0, textSize);
    }
}
