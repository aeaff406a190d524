/*
 * Read-only view of one review: its text, reviewer profile and flags, ratings, pictures,
 * comparative products, past reviews and the product it belongs to. ReviewItemBuilder reads it to
 * build the rows of the detail list, and each accessor except reviewerId has to be supplied by the
 * implementing type.
 */
package app.review;

import com.alsano.kakakucomapp.model.domain.Thumbnail;
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.Attribute;
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.ComparativeProduct;
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.EvaluationPoint;
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.ReviewDTO;
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.ShopStaffInfo;

public interface ReviewData {
    String body();

    String categoryCode();

    /**
     * This and the other array accessors may return null; the callers here treat null as an empty
     * array.
     */
    ComparativeProduct[] comparativeProducts();

    EvaluationPoint evaluationPoint();

    int helpfulVotedCount();

    int helpfulVotedTotalCount();

    boolean isHallOfFamer();

    boolean isPastReview();

    boolean isReReview();

    boolean isReviewdByMonitor();

    boolean isReviewdByPro();

    boolean isReviewdByShop();

    /**
     * Boxed, so implementations can return null.
     */
    Integer medalType();

    ReviewDTO.PastReview[] pastReviews();

    Thumbnail[] pictures();

    String postedDateStr();

    String postingUrl();

    String productID();

    String productName();

    String reviewCode();

    Attribute[] reviewerAttributes();

    String reviewerIconName();

    String reviewerIntroduction();

    String reviewerNickName();

    String reviewerProfileUrl();

    /**
     * The reviewer's id; the review responses of this version carry none, so it is null unless a
     * review type gives one.
     */
    default String reviewerId() {
        return null;
    }

    ShopStaffInfo shopStaffInfo();

    String title();
}
