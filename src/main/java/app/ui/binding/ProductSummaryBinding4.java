/*
 * Fills a product card from a PriceComparisonItem: image, name, price, maker, evaluation stats,
 * sale date and a comment badge, with a click handler on the card. f() takes and clears the dirty
 * flags under the lock, and only bit 1 or 2 (mask 3) leads to a view update; m() sets bit 2. An
 * empty string hides its view, while a null text leaves the view visible; the badge is also hidden
 * when the item's flagged field is true.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import listeners.ItemClickHandler;
import com.alsano.kakakucomapp.view.common.ProductEvaluationView;
import adapters.BindingAdapters;
import evaluation.ImageAdapters;
import app.ui.image.ImageBinder;
import app.keywordsearch.presenter.PriceComparisonItem;
import app.ui.state.CardState;

public final class ProductSummaryBinding4 extends h1.n_2 {
    public static final int sBindingIndex;
    /**
     * Pending-change bits kept under this object's lock. The constructor first sets every bit,
     * then m() leaves only bit 2.
     */
    public long dirtyFlags;
    public PriceComparisonItem productItem;
    /**
     * Created on the first rebind that has a non-null item and then kept, so later items reuse the
     * same listener object with its item field repointed.
     */
    public ItemClickHandler productClickHandler;
    public final LinearLayout rootLayout;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView priceView;
    public final TextView ratingCountView;
    public final ProductEvaluationView evaluationView;
    public final TextView reviewView;
    public final TextView badgeView;
    static {
        sBindingIndex = 0;
    }
    public ProductSummaryBinding4(View view) {
        super(0, view, null);
        this.dirtyFlags = -1L;
        // Nine views: element 0 is the layout root, whose tag is only cleared, and elements 1 to 8
        // are the card layout and its seven child views in field order.
        Object[] os = h1.n_2.o(view, 9, null, null);
        ((LinearLayout)os[0]).setTag(null);
        LinearLayout layout_1 = (LinearLayout)os[1];
        this.rootLayout = layout_1;
        layout_1.setTag(null);
        ImageView image = (ImageView)os[2];
        this.imageView = image;
        image.setTag(null);
        TextView title = (TextView)os[3];
        this.titleView = title;
        title.setTag(null);
        TextView price = (TextView)os[4];
        this.priceView = price;
        price.setTag(null);
        TextView ratingCount = (TextView)os[5];
        this.ratingCountView = ratingCount;
        ratingCount.setTag(null);
        ProductEvaluationView evaluation = (ProductEvaluationView)os[6];
        this.evaluationView = evaluation;
        evaluation.setTag(null);
        TextView review = (TextView)os[7];
        this.reviewView = review;
        review.setTag(null);
        TextView badge = (TextView)os[8];
        this.badgeView = badge;
        badge.setTag(null);
        this.s(view);
        this.m();
    }
    @Override public final void f() {
        long tempDirtyFlags;
        synchronized(this) {
            tempDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PriceComparisonItem item = this.productItem;
        String review = null;
        String badge, price, imageUrl, ratingCount, title;
        boolean badgeIsEmpty;
        boolean isReview = false;
        int reviewVisibility, ratingCountVisibility, badgeVisibility;
        ItemClickHandler itemClickHandler;
        CardState state;
        long tempDirtyFlags0 = tempDirtyFlags & 3L;
        // With a null item, every text and the click handler are null, so the card loses its
        // listener and its texts are set to null.
        if(tempDirtyFlags0 != 0) {
            if(item != null) {
                // The item's fields under its own names: the sale date under the rating, the
                // comment (the spec details) as the badge, the review stats as the evaluation.
                review = item.saleDate;
                badge = item.comment;
                price = item.price;
                state = item.reviewStats;
                itemClickHandler = this.productClickHandler;
                if(itemClickHandler == null) {
                    itemClickHandler = new ItemClickHandler(6);
                    this.productClickHandler = itemClickHandler;
                }
                itemClickHandler.item = item;
                imageUrl = item.imageUrl;
                ratingCount = item.maker;
                title = item.productName;
            }
            else {
                title = null;
                imageUrl = null;
                ratingCount = null;
                state = null;
                itemClickHandler = null;
                badge = null;
                price = null;
            }
            boolean reviewIsEmpty;
            // A null sale date counts as not empty, so the review view keeps visibility 0. Only ""
            // gives 8 (View.GONE) and hides it.
            if(review != null) {
                reviewIsEmpty = review.isEmpty();
            }
            else {
                reviewIsEmpty = false;
            }
            if(tempDirtyFlags0 != 0) {
                if(reviewIsEmpty) {
                    tempDirtyFlags |= 128L;
                }
                else {
                    tempDirtyFlags |= 64L;
                }
            }
            // The result drives the badge below. An empty badge sets bit 8 and forces the badge
            // hidden. Any other value, null included, sets bit 4 so that item.flagged is
            // consulted.
            if(badge != null) {
                badgeIsEmpty = badge.isEmpty();
            }
            else {
                badgeIsEmpty = false;
            }
            if((tempDirtyFlags & 3L) != 0) {
                if(badgeIsEmpty) {
                    tempDirtyFlags |= 8L;
                }
                else {
                    tempDirtyFlags |= 4L;
                }
            }
            boolean ratingCountIsEmpty;
            // The maker text shown in ratingCountView follows the same rule: "" hides the view,
            // and null or any other text leaves it visible.
            if(ratingCount != null) {
                ratingCountIsEmpty = ratingCount.isEmpty();
            }
            else {
                ratingCountIsEmpty = false;
            }
            if((tempDirtyFlags & 3L) != 0) {
                if(ratingCountIsEmpty) {
                    tempDirtyFlags |= 512L;
                }
                else {
                    tempDirtyFlags |= 256L;
                }
            }
            if(reviewIsEmpty) {
                reviewVisibility = 8;
            }
            else {
                reviewVisibility = 0;
            }
            if(ratingCountIsEmpty) {
                ratingCountVisibility = 8;
            }
            else {
                ratingCountVisibility = 0;
            }
        }
        else {
            // When neither bit 1 nor bit 2 is pending, these defaults are set but the final update
            // block is skipped too, so no view changes.
            title = null;
            imageUrl = null;
            ratingCount = null;
            state = null;
            itemClickHandler = null;
            badge = null;
            price = null;
            reviewVisibility = 0;
            badgeIsEmpty = false;
            ratingCountVisibility = 0;
        }
        // The hide flag is only read when the badge text is not empty
        if((tempDirtyFlags & 4L) != 0 && (item != null)) {
            // The item's flag that hides the details (the inverse of the stored setting).
            isReview = item.flagged;
        }
        long flag = tempDirtyFlags & 3L;
        if(flag != 0) {
            // Example: badge "" makes isReview true and the badge gone. Badge "New" is hidden when
            // flagged is true and shown (visibility 0) when flagged is false.
            if(badgeIsEmpty) {
                isReview = true;
            }
            if(flag != 0) {
                if(isReview) {
                    tempDirtyFlags |= 32L;
                }
                else {
                    tempDirtyFlags |= 16L;
                }
            }
            badgeVisibility = isReview ? 8 : 0;
        }
        else {
            badgeVisibility = 0;
        }
        if((tempDirtyFlags & 3L) != 0) {
            // Passing a null handler for a null item removes whatever listener the card had from
            // an earlier item.
            this.rootLayout.setOnClickListener(itemClickHandler);
            ImageBinder.bindImage(this.imageView, imageUrl);
            BindingAdapters.setText(this.titleView, title);
            BindingAdapters.setText(this.priceView, price);
            BindingAdapters.setText(this.ratingCountView, ratingCount);
            this.ratingCountView.setVisibility(ratingCountVisibility);
            ImageAdapters.bindEvaluation(this.evaluationView, state);
            BindingAdapters.setText(this.reviewView, review);
            this.reviewView.setVisibility(reviewVisibility);
            BindingAdapters.setText(this.badgeView, badge);
            this.badgeView.setVisibility(badgeVisibility);
        }
    }
    @Override public final boolean l() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override public final void m() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        this.q();
    }
    @Override public final boolean p(int i, int i1, h1.a_2 object) {
        return false;
    }
}
