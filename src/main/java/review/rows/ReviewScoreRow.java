/*
 * Turns one review column from the API into display values for a score row with view type 1. A
 * null label or description becomes an empty string. The point selects one of ten icon resources
 * by band and is also formatted as text. isTop sets the indent to 0 and every other row gets 16.
 */
package review.rows;

import device.FilterChoiceData;

import reviewitems.ReviewColumnRow;

import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.ReviewsDTO;

import reviewsummary.ReviewSummaryType;

import java.util.Arrays;

import runtime.NullChecks;

public final class ReviewScoreRow extends ReviewRow implements ReviewColumnRow {
	public final String label;
	public final String description;
	public final int iconRes;
	public final String pointText;
	public final int indent;

  public ReviewScoreRow(final ReviewsDTO.EvaluationPointSummary.ReviewColumn dto, final boolean isTop) {
    super();
    NullChecks.checkNotNullParameter("dto", dto);
    final String eq0 = dto.getLabel();
    this.label = eq0 == null ? "" : eq0;
    final String eq2 = dto.getDescription();
    this.description = eq2 == null ? "" : eq2;
    double pt = dto.getPoint();
    final int iconRes;
    // Bands go up in half-point steps after the first: below 1.0 is the first icon, then at most
    // 1.2, 1.7 and so on up to 4.7, and anything above gets the last. For example, 3.5 fails every
    // test up to 3.2, passes at most 3.7 and gets the seventh icon. 0.0 lands in the first band,
    // and NaN fails every comparison and gets the last.
    if (pt < 1.0) {
      iconRes = 2131165631;
    } else if (pt <= 1.2) {
      iconRes = 2131165632;
    } else if (pt <= 1.7) {
      iconRes = 2131165633;
    } else if (pt <= 2.2) {
      iconRes = 2131165634;
    } else if (pt <= 2.7) {
      iconRes = 2131165635;
    } else if (pt <= 3.2) {
      iconRes = 2131165636;
    } else if (pt <= 3.7) {
      iconRes = 2131165637;
    } else if (pt <= 4.2) {
      iconRes = 2131165638;
    } else if (pt <= 4.7) {
      iconRes = 2131165639;
    } else {
      iconRes = 2131165640;
    }
    this.iconRes = iconRes;
    double pt2 = dto.getPoint();
    // Only an exact 0.0 shows "-"; 0.001 gives "0.00", and 3.456 gives "3.46". The default locale
    // sets the decimal separator.
    final String string = pt2 == 0.0 ? "-" : String.format("%.2f", Arrays.copyOf(new Object[]{pt2}, 1));
    this.pointText = string;
    this.indent = isTop ? 0 : 16;
  }

	@Override
	public String getDescription() {
		return this.description;
	}

	@Override
	public int getIconRes() {
		return this.iconRes;
	}

	@Override
	public int getIndent() {
		return this.indent;
	}

	@Override
	public String getTitle() {
		return this.label;
	}

	@Override
	public String getPointText() {
		return this.pointText;
	}

	@Override
	public int getViewType() {
		FilterChoiceData companion = ReviewSummaryType.Companion;
		return 1;
	}
}
