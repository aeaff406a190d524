/*
 * Holds one review summary row made of a label, a count and the count's display text, reporting
 * view type 0. It is always enabled, never highlighted, and ignores clicks.
 */
package review.rows;

import device.FilterChoiceData;

import reviewitems.ReviewSummaryRow;

import reviewsummary.ReviewSummaryType;

import runtime.NullChecks;

public final class ReviewCountRow extends ReviewRow implements ReviewSummaryRow {
	public final int count;
	public final String label;
	public final String countText;

	/**
	 * countText must be non-null, but label is not checked and may be null. count and countText
	 * are stored separately, so the text is not derived from the number.
	 */
	public ReviewCountRow(final String label, final int n, final String countText) {
		super();
		NullChecks.checkNotNullParameter("countText", countText);
		this.count = n;
		this.label = label;
		this.countText = countText;
	}

	@Override
	public int getCount() {
		return this.count;
	}

	@Override
	public String getCountText() {
		return this.countText;
	}

	@Override
	public String getLabel() {
		return this.label;
	}

	@Override
	public int getViewType() {
		FilterChoiceData companion = ReviewSummaryType.Companion;
		return 0;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

	@Override
	public boolean isHighlighted() {
		return false;
	}

	@Override
	public void onClick() {}
}
