/*
 * Built once per review from its getters. The fields are final, so a changed review needs a new
 * item. The owner is held weakly, so rows do not keep the view model alive.
 */
package pastreview;

import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.ReviewDTO;

import java.lang.ref.WeakReference;

/**
 * One row of the past reviews list: the review and the texts and flags its row shows. Missing
 * texts become "".
 */
public final class PastReviewItem {
    public final ReviewDTO.PastReview review;
    public final WeakReference ownerRef;
    public final String title;
    public final String date;
    public final String count;
    public final boolean showBody;
    public final boolean showLength;
    public final boolean showStatus;

    public PastReviewItem(ReviewDTO.PastReview review, PastReviewCallback owner) {
        this.review = review;
        this.ownerRef = new WeakReference<>(owner);
        String title = review.getTitle();
        this.title = title != null ? title : "";
        String date = review.getPostedDateStr();
        this.date = date != null ? date : "";
        // The helpful vote count becomes text, so 12 shows as "12" and 0 as "0".
        this.count = String.valueOf(review.getHelpfulVotedCount());
        String body = review.getBody();
        // A null or empty body hides both the body and its length, so showLength always equals
        // showBody.
        this.showBody = body != null && body.length() > 0;
        this.showLength = this.showBody;
        // Professional, shop staff and monitor reviews carry a status label.
        this.showStatus = review.isProReview() || review.isShopStaffReview() || review.isMonitorReview();
    }
}
