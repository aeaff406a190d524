/*
 * A notice row whose fixed text is chosen once, in the constructor, from the NoticeType it is
 * given. The text is exposed through ReviewFlagsRow, and the row reports view type 6.
 */
package app.review.detail2;

import device.DeviceInfo;
import review.ReviewConstants;

import reviewrows.ReviewFlagsRow;

import kotlin.NoWhenBranchMatchedException;

public final class NoticeReviewItem extends ReviewListItem implements ReviewFlagsRow {
    public final String noticeText;

    public NoticeReviewItem(NoticeType reviewType) {
        String str;
        // The three known ordinals each map to their own fixed Japanese notice. The text for
        // ordinal 2 is two notices joined by a newline. Any other ordinal throws
        // NoWhenBranchMatchedException, so a new NoticeType value must get its own branch here.
        int ordinal = reviewType.ordinal();
        if (ordinal == 0) {
            str = "※ プロフェッショナルレビューは「満足度」「評価」の集計には含まれません。";
        } else if (ordinal == 1) {
            str = "※ ショップスタッフレビューは「満足度」「評価」の集計には含まれません。";
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            str = "※ モニタレビューは評価用製品による試用レビューです。販売されている製品仕様と一部異なる場合があります。\n※ モニタレビューは「満足度」「評価」の集計には含まれません。";
        }
        this.noticeText = str;
    }

    @Override
    public final String getNoticeText() {
        return this.noticeText;
    }

    @Override
    public final int getViewType() {
        DeviceInfo companion = ReviewConstants.Companion;
        return 6;
    }
}
