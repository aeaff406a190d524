/*
 * Builds the reviewer row from ReviewData. The row has the icon name, a badge list whose nickname
 * opens the reviewer's page on tap, reviewer-type flags, a medal icon, and whether there are
 * details to expand. The builder is held weakly and is reached only when the nickname is tapped.
 * The expand state starts open exactly when details exist.
 */
package app.review.detail2;

import collection.ListFactory;

import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.Attribute;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;

import app.query.Tagged;
import app.query.TaggedLabel;
import app.query.TaggedValue;

import app.review.ReviewData;
import app.review.ReviewItemBuilder;

import app.review.detail.ReviewDetailFragment;

public final class ReviewerItem extends ReviewListItem
{
    public final String iconName;
    public final String medalIcon;
    public final List badges;
    public final boolean byMonitor;
    public final boolean byPro;
    public final boolean byShop;
    public final boolean hasMedal;
    public final boolean hallOfFamer;
    public final boolean hasDetails;
    public String arrowIcon;
    public final WeakReference owner;
    public boolean expanded;

    public ReviewerItem(ReviewData reviewData, ReviewItemBuilder handler)
    {
        boolean hasDetails = true;
        this.owner = new WeakReference(handler);
        String iconName = reviewData.reviewerIconName();
        String medalIcon = "";
        if (iconName == null) {
            iconName = "";
        }

        this.iconName = iconName;
        // The badge list is the tappable nickname followed by the plain label "さん".
        Tagged[] nameParts = new Tagged[2];
        String nickName = reviewData.reviewerNickName();
        if (nickName == null) {
            nickName = "";
        }

        // Tapping the nickname opens the reviewer's page
        nameParts[0] = new TaggedValue(nickName, () -> {
            // This lambda runs at tap time, so it reads the builder, its listener and the reviewer
            // fields at that moment. If the builder has been collected or the listener is absent,
            // the tap does nothing.
            ReviewItemBuilder builder = (ReviewItemBuilder)this.owner.get();
            Reference listenerRef = builder != null ? builder.clickListenerRef : null;
            Object listener = listenerRef != null ? listenerRef.get() : null;
            if (listener != null) {
                // A null reviewer id, nickname or icon name is passed as an empty string. The
                // listener must be a ReviewDetailFragment, or the cast throws.
                String reviewerId = reviewData.reviewerId();
                String reviewerNickName = reviewData.reviewerNickName();
                String reviewerIconName = reviewData.reviewerIconName();
                ((ReviewDetailFragment)listener).navigateToReviewer(
                        reviewerId == null ? "" : reviewerId,
                        reviewerNickName == null ? "" : reviewerNickName,
                        reviewerIconName == null ? "" : reviewerIconName);
            }

            return Unit.INSTANCE;
        });
        nameParts[1] = new TaggedLabel("さん");
        this.badges = ListFactory.listOf(nameParts);
        this.byMonitor = reviewData.isReviewdByMonitor();
        this.byPro = reviewData.isReviewdByPro();
        this.byShop = reviewData.isReviewdByShop();
        this.hallOfFamer = reviewData.isHallOfFamer();
        // hasMedal is true for any non-null medal type, even one outside 1 to 3, which leaves
        // medalIcon empty.
        this.hasMedal = reviewData.medalType() != null;
        Integer medalType = reviewData.medalType();
        // Medal type 1 maps to the gold icon, 2 to silver and 3 to bronze. A null or any other
        // value keeps the empty name.
        if (medalType == null || medalType.intValue() != 1) {
            if (medalType == null || medalType.intValue() != 2) {
                if (medalType != null && medalType.intValue() == 3) {
                    medalIcon = "poster_medal_bronze";
                }
            } else {
                medalIcon = "poster_medal_silver";
            }
        } else {
            medalIcon = "poster_medal_gold";
        }

        this.medalIcon = medalIcon;
        Attribute[] attributes = reviewData.reviewerAttributes();
        if (attributes == null) {
            attributes = new Attribute[0];
        }

        // Details are absent only when there are no attributes and the introduction is null or
        // empty; a null attribute array counts as no attributes. For example, no attributes with
        // introduction "" gives hasDetails false and a collapsed row.
        if (attributes.length == 0) {
            String introduction = reviewData.reviewerIntroduction();
            if (introduction == null || introduction.length() == 0) {
                hasDetails = false;
            }
        }

        this.hasDetails = hasDetails;
        this.expanded = hasDetails;
        this.arrowIcon = "arrow_down";
        // The generated id is not kept
        UUID.randomUUID().toString();
    }

    @Override
    public int getViewType()
    {
        return 1;
    }
}
