/*
 * Measures how tall a string would be drawn by laying out a throwaway TextView that is never
 * attached to a window. The width is limited AT_MOST to the display width and the height is
 * UNSPECIFIED, so the result is the full height of the wrapped text.
 */
package app.measure

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView

/**
 * Text measuring for the product image screen.
 */
object BoundaryProxy {

    /**
     * The height in pixels that text takes at sizeSp across the screen's width.
     */
    @JvmStatic
    fun measureTextHeight(context: Context, text: String, sizeSp: Float): Int {
        val view = TextView(context)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        view.text = text
        val width = context.resources.displayMetrics.widthPixels
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredHeight
    }
}
