/*
 * Builds the footnote that says which special review kinds are left out of the satisfaction and
 * rating totals, and reports view type 2.
 */
package review.rows;

import device.FilterChoiceData;

import reviewitems.ReviewFlagsRow;

import collections.CollectionJoins;

import reviewsummary.ReviewSummaryType;

import paths.ImagePathBuilder;

import java.util.ArrayList;
import java.util.List;

public final class ReviewNoteRow extends ReviewRow implements ReviewFlagsRow {
	public final String summary;

	public ReviewNoteRow(final boolean professionalReviewFlag, final boolean shopStaffReviewFlag, final boolean monitorReviewFlag) {
		super();
		Object string = "";
		// With all three flags false the summary stays empty. Kinds are always listed in the order
		// monitor, shop staff, professional, whatever the parameter order.
		if (professionalReviewFlag || shopStaffReviewFlag || monitorReviewFlag) {
			Object string2 = new ArrayList();
			if (monitorReviewFlag) {
				((List)string2).add("モニタレビュー");
				// Only monitor reviews add an explanatory line, which comes before the "※ " note.
				// For example, monitor and professional flags give that line, then the two kind
				// names joined by "、", then the closing phrase.
				string = "モニタレビューは評価用製品による試用レビューです。販売されている製品仕様と一部異なる場合があります。\n";
			}
			if (shopStaffReviewFlag) {
				((List)string2).add("ショップスタッフレビュー");
			}
			if (professionalReviewFlag) {
				((List)string2).add("プロフェッショナルレビュー");
			}
			string = ImagePathBuilder.build((String)string, "※ ", CollectionJoins.joinToString((List)string2, "、", null, null, null, 62), "は「満足度」「評価」の集計には含まれません。");
		}
		this.summary = (String)string;
	}

	@Override
	public String getSummary() {
		return this.summary;
	}

	@Override
	public int getViewType() {
		FilterChoiceData companion = ReviewSummaryType.Companion;
		return 2;
	}
}
