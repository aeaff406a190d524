/*
 * Tracks which ClickableLinkSpan is under a touch. While a press lasts, it sets that span's
 * pressed flag and selects its text. The event goes on to LinkMovementMethod only when a press
 * ends on a span that is still tracked. pressedSpan carries the span between events, and
 * findTouchedSpan turns a touch position into a text offset.
 */
package app.ui;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

import kotlin.Lazy;

import sc.Intrinsics;

public final class LinkTouchMovementMethod extends LinkMovementMethod {
    /**
     * Shared instance created on first use; its provider's invoke returns a new
     * LinkTouchMovementMethod.
     */
    public static final Lazy linkSpanStyles = B5.n_2.Q(ProviderFactory.linkMethodProvider);
    /**
     * Span under the current press, kept between events; null when no press is active.
     */
    public ClickableLinkSpan pressedSpan;

    @Override // android.text.method.LinkMovementMethod, android.text.method.ScrollingMovementMethod, android.text.method.BaseMovementMethod, android.text.method.MovementMethod
    public final boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent motionEvent) {
        Intrinsics.e("textView", textView);
        Intrinsics.e("spannable", spannable);
        Intrinsics.e("event", motionEvent);
        int action = motionEvent.getAction();
        // Action 0 starts a press, and action 2 checks that the press is still on the same span.
        // Any other action ends the press. Every path returns true, so the event always counts as
        // handled.
        if (action != 0) {
            if (action != 2) {
                ClickableLinkSpan clickableLinkSpan = this.pressedSpan;
                if (clickableLinkSpan != null) {
                    clickableLinkSpan.pressed = false;
                    // Only a press that is still tracked reaches LinkMovementMethod, which then
                    // handles the event at the touch position.
                    super.onTouchEvent(textView, spannable, motionEvent);
                }
                this.pressedSpan = null;
                Selection.removeSelection(spannable);
                return true;
            }
            ClickableLinkSpan clickableLinkSpan2 = this.pressedSpan;
            if (clickableLinkSpan2 == null) {
                return true;
            }
            // Moving off the span drops the press: pressed, pressedSpan and the selection are all
            // cleared. The later ending action therefore skips the superclass call.
            if (!clickableLinkSpan2.equals(findTouchedSpan(textView, spannable, motionEvent))) {
                clickableLinkSpan2.pressed = false;
                this.pressedSpan = null;
                Selection.removeSelection(spannable);
            }
            return true;
        }
        ClickableLinkSpan findTouchedSpan = findTouchedSpan(textView, spannable, motionEvent);
        this.pressedSpan = findTouchedSpan;
        if (findTouchedSpan == null) {
            return true;
        }
        findTouchedSpan.pressed = true;
        // The span's whole text range stays selected for as long as the press lasts.
        Selection.setSelection(spannable, spannable.getSpanStart(findTouchedSpan), spannable.getSpanEnd(findTouchedSpan));
        return true;
    }

    public static ClickableLinkSpan findTouchedSpan(TextView textView, Spannable spannable, MotionEvent event) {
        // Touch coordinates are shifted into layout space. For example, x 150 with total left
        // padding 20 and scrollX 30 gives 150 - 20 + 30 = 160.
        int x = ((int) event.getX()) - textView.getTotalPaddingLeft();
        int scrollX = textView.getScrollX() + x;
        int y = ((int) event.getY()) - textView.getTotalPaddingTop();
        int scrollY = textView.getScrollY() + y;
        Layout layout = textView.getLayout();
        int lineForVertical = layout.getLineForVertical(scrollY);
        int offsetForHorizontal = layout.getOffsetForHorizontal(lineForVertical, scrollX);
        // getSpans with equal start and end returns the spans covering that offset. When several
        // overlap, the first in the array is used; when there are none, null is returned.
        ClickableLinkSpan[] clickableLinkSpanArr = spannable.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableLinkSpan.class);
        if (clickableLinkSpanArr.length > 0) {
            return clickableLinkSpanArr[0];
        }
        return null;
    }
}
