/*
 * Turns one review record into display fields, all computed once in the constructor, and keeps the
 * record plus a weak reference to the click listener. Null posted dates and bodies become empty
 * strings.
 */
package review.list;

import app.device.CompositeHandler;

import app.reviews.ReviewsRegistry;

import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.ReviewsDTO;

import java.lang.ref.WeakReference;

/**
 * 口コミのビューモデル.
 */
public final class ReviewItemViewModel extends ReviewListItem {

    public final String title;
    public final String ratingText;
    public final String helpfulText;
    public final String postedDate;
    public final int ratingIconRes;
    public final String bodyPreview;
    public final boolean monitorReview;
    public final boolean proReview;
    public final boolean shopStaffReview;

    public final ReviewsDTO.Review review;
    public final WeakReference<ReviewItemView> clickListener;

    public ReviewItemViewModel(ReviewsDTO.Review reviewDTO, ReviewItemView clickListener) {

        review = reviewDTO;
        // Weak, so the row does not keep the listener alive.
        this.clickListener = new WeakReference<>(clickListener);
        title = review.getTitle();
        String postedDateStr = review.getPostedDateStr();
        postedDate = postedDateStr == null ? "" : postedDateStr;
        //参考になった数の取得・変換
        final int helpfulVotedCount = review.getHelpfulVotedCount();
        // Counts above 999 are capped, e.g. 1500 gives "999+" and 42 gives "42", between the fixed
        // Japanese prefix and suffix.
        helpfulText = text.StringUtils.concat(
                "参考になった:",
                helpfulVotedCount > 999 ? "999+" : String.valueOf(helpfulVotedCount),
                "人");
        String body = review.getBody();
        if (body == null) {
            body = "";
        }
        // body is never null here, since null was replaced just above.
        bodyPreview = adapters.BindingAdapters.toPreview(body);
        // Rating icon drawable for the satisfaction point
        double satisfactionPoint = review.getSatisfactionPoint();
        // Same bands as RatingItem: below 1.0 takes the first value, 4.2 takes the eighth and 4.21
        // the ninth.
        ratingIconRes = satisfactionPoint < 1.0 ? 2131165631
                : satisfactionPoint <= 1.2 ? 2131165632
                : satisfactionPoint <= 1.7 ? 2131165633
                : satisfactionPoint <= 2.2 ? 2131165634
                : satisfactionPoint <= 2.7 ? 2131165635
                : satisfactionPoint <= 3.2 ? 2131165636
                : satisfactionPoint <= 3.7 ? 2131165637
                : satisfactionPoint <= 4.2 ? 2131165638 : satisfactionPoint <= 4.7 ? 2131165639 : 2131165640;
        ratingText = format.BindingAdapters.formatRating(review.getSatisfactionPoint());
        //モニターレビューフラグの取得
        monitorReview = review.isMonitorReview();
        //プロレビューフラグの取得
        proReview = review.isProReview();
        //店員レビューフラグの取得
        shopStaffReview = review.isShopStaffReview();
    }

    @Override
    public final int viewType() {
        CompositeHandler handler = ReviewsRegistry.INSTANCE;
        // Review rows use view type 1.
        return 1;
    }
}
