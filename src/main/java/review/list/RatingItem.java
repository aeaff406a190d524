/*
 * Summary row for an average rating and its count, with dismiss running the stored action. The
 * icon value comes from half-point bands with inclusive upper bounds: below 1.0, including 0.0,
 * takes the first; 3.5 passes 3.2 and lands in the at-most-3.7 band.
 */
package review.list;

import app.functions.Function0;

import app.reviews.ReviewSummaryAction;

import app.util2.Lambda;

import list.ReviewSummaryRow;

import strings.TextFormatter;

public final class RatingItem implements ReviewSummaryRow {

    public final int iconRes;
    public final String valueText;
    public final String countText;

    /**
     * The no-op UnitAction stays in place when the empty constructor is used.
     */
    public Lambda action = UnitAction.INSTANCE;

    public RatingItem() {
        this.iconRes = 0;
        this.valueText = "";
        this.countText = "";
    }

    /**
     * コンストラクタ.
     *
     * @param ratingDouble 評価
     * @param count 上母数
     * @param action アクション
     */
    public RatingItem(double ratingDouble, int count, ReviewSummaryAction action) {

        // Rating icon drawable for the rating
        this.iconRes = ratingDouble < 1.0 ? 2131165631
                : ratingDouble <= 1.2 ? 2131165632
                : ratingDouble <= 1.7 ? 2131165633
                : ratingDouble <= 2.2 ? 2131165634
                : ratingDouble <= 2.7 ? 2131165635
                : ratingDouble <= 3.2 ? 2131165636
                : ratingDouble <= 3.7 ? 2131165637 : ratingDouble <= 4.2 ? 2131165638 : ratingDouble <= 4.7 ? 2131165639 : 2131165640;
        // Only exactly 0.0 shows "-"; e.g. 0.5 shows "0.50", formatted in the default locale.
        this.valueText = ratingDouble == 0.0 ? "-" : String.format("%.2f", Double.valueOf(ratingDouble));
        this.countText = TextFormatter.wrap("（", count, "件）");
        this.action = action;
    }

    /**
     * The stored action must also implement Function0, or this cast throws.
     */
    @Override
    public final void dismiss() {
        ((Function0)this.action).invoke();
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final String getLabel() {
        return valueText;
    }

    @Override
    public final String getHint() {
        return countText;
    }

    @Override
    public final int getCount() {
        // Returns the icon value chosen from the rating, not the count, which appears only in
        // getHint's text.
        return iconRes;
    }
}
