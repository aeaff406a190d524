/*
 * Handles touches on clickable spans in a TextView. On down it records the touched span, colors it
 * with the widget's highlight color and selects its text. On up it restores colors, then hands a
 * URL span's parsed Uri to a weakly held consumer or runs any other span's own click. A touch
 * outside every span restores colors and clears the selection, and cancel only restores colors.
 * The pressedSpans list carries state from down to the restore helper, and one lazily created
 * instance is exposed for Java callers.
 */
package app.ui

import android.net.Uri
import android.text.Layout
import android.text.Selection
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView
import app.logging.Logs
import java.lang.ref.WeakReference

class LinkMovementHandler : LinkMovementMethod() {

    /**
     * Holds spans recolored on down that are not yet restored; it is emptied whenever colors are
     * restored, which is on up, on cancel and on a touch outside any span.
     */
    private val pressedSpans: ArrayList<ClickableSpan> = arrayListOf()

    /**
     * Reads and writes go straight through to listenerRef, so Kotlin and Java callers share one
     * reference; the weak reference may give null once the consumer is gone.
     */
    var listener: WeakReference<UriConsumer>?
        get() = listenerRef
        set(value) {
            listenerRef = value
        }

    /** The listener's store, as a field under the name the Java bindings write. */
    @JvmField
    var listenerRef: WeakReference<UriConsumer>? = null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {

        val pressedColor = widget.highlightColor
        var unpressedColor = widget.linkTextColors.defaultColor

        val action = event.action
        Logs.logger.log("**** $action")

        when (action) {
            MotionEvent.ACTION_CANCEL -> restoreUnpressedColor(buffer, unpressedColor)

            MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN -> {
                val x = event.x
                val y = event.y
                // Converts view coordinates to layout coordinates by taking off the padding and
                // adding the scroll; for example x=50, totalPaddingLeft=10 and scrollX=5 give 45.
                val offsetX = x - widget.totalPaddingLeft
                val offsetY = y - widget.totalPaddingTop
                val scrollX = offsetX + widget.scrollX
                val scrollY = offsetY + widget.scrollY

                val location: Layout = widget.layout

                // The touch is resolved to a line first, then to the character offset nearest the
                // horizontal position on that line.
                val line = location.getLineForVertical(scrollY.toInt())
                val offset = location.getOffsetForHorizontal(line, scrollX)

                // A zero-length range returns the spans that cover that offset; only the first one
                // found is acted on.
                val clickableSpans = buffer.getSpans(
                    offset,
                    offset,
                    ClickableSpan::class.java
                )

                if (clickableSpans.isNotEmpty()) {
                    if (action == MotionEvent.ACTION_UP) {
                        restoreUnpressedColor(buffer, unpressedColor)
                        // URL spans are routed to the listener instead of their own onClick; when
                        // the listener or its referent is null, the tap is still consumed and
                        // nothing happens.
                        if (clickableSpans[0] is URLSpan) {
                            val uri = Uri.parse(
                                (clickableSpans[0] as URLSpan).url
                            )
                            listener?.run {
                                get()?.run {
                                    accept(uri)
                                }
                            }
                        } else
                            clickableSpans[0].onClick(widget)
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        Logs.logger.log("**** changeToPressedColor")
                        pressedSpans.add(clickableSpans[0])
                        // A new color span covering the same range as the pressed span paints it
                        // in the highlight color until a restore paints over it.
                        buffer.setSpan(
                            ColorSpan(
                                pressedColor,
                                0
                            ),
                            buffer.getSpanStart(clickableSpans[0]),
                            buffer.getSpanEnd(clickableSpans[0]),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        Selection.setSelection(
                            buffer,
                            buffer.getSpanStart(clickableSpans[0]),
                            buffer.getSpanEnd(clickableSpans[0])
                        )
                    }
                    // Returning true consumes the event, so the superclass does not also handle a
                    // click on the span.
                    return true
                } else {
                    restoreUnpressedColor(buffer, unpressedColor)
                    Selection.removeSelection(buffer)
                }
            }
        }

        // Other actions such as move, and up or down away from any span, fall through to the
        // default link handling.
        return super.onTouchEvent(widget, buffer, event)
    }

    private fun restoreUnpressedColor(buffer: Spannable, unpressedColor: Int) {
        Logs.logger.log("**** changeToUnpressedColor")
        for (pressedSpan in pressedSpans) {
            // Each span is repainted over its current start and end; the list is cleared after
            // this so a later restore does not repaint spans again.
            buffer.setSpan(
                ColorSpan(
                    unpressedColor,
                    1
                ), buffer.getSpanStart(pressedSpan), buffer.getSpanEnd(pressedSpan),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        pressedSpans.clear()
    }

    /**
     * The handler is created on first getValue() and is then shared by every caller.
     */
    companion object {
        // A field holding the Lazy, as the Java bindings read it (instance.getValue()).
        @JvmField
        val instance: Lazy<LinkMovementHandler> = lazy { LinkMovementHandler() }
    }
}
