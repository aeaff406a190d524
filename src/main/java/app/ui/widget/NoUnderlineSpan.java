/*
 * Clears the paint's underline flag in UnderlineSpan's draw-state update, so text covered by this
 * span is drawn without an underline.
 */
package app.ui.widget;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

import runtime.NullChecks;

public final class NoUnderlineSpan extends UnderlineSpan {
	@Override
	public final void updateDrawState(TextPaint textPaint) {
		NullChecks.checkParameter("tp", textPaint);
		textPaint.setUnderlineText(false);
	}
}
