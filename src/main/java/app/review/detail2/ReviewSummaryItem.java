/*
 * A product summary row exposed through ProductState, reporting view type 13. Its public fields
 * start empty and are meant to be filled in after construction; the getters and flags are worked
 * out from those fields on each call. A tap forwards reviewCount to the builder's
 * onProductPriceClicked, but only when reviewCount is non-empty.
 */
package app.review.detail2;

import device.DeviceInfo;
import review.ReviewConstants;
import app.review.ReviewItemBuilder;
import app.ui.state.CardState;
import app.ui.state.ProductState;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;

import sc.i_2;

import refs.WeakReferenceUtil;

/**
 * Product summary row whose fields are mapped onto the ProductState getters under other names, for
 * example the maker name is returned as the brand and the review count text as the note text.
 */
public final class ReviewSummaryItem extends ReviewListItem implements ProductState {
    public final WeakReference<ReviewItemBuilder> listenerRef;
    /**
     * This is read back as isSoldOut. Because it starts as true, isVisible stays false until
     * something sets it to false.
     */
    public boolean expanded;
    public String reviewCount;
    public String makerName;
    public String reviewCountText;
    public String productName;
    public String priceLabel;
    public CardState displayState;

    public ReviewSummaryItem(ReviewItemBuilder reviewItemBuilder) {
        this.listenerRef = new WeakReference<>(reviewItemBuilder);
        this.expanded = true;
        String empty = "";
        this.reviewCount = "";
        this.makerName = "";
        this.reviewCountText = "";
        this.productName = "";
        Integer num = 0;
        String formatted;
        // An Integer compared with itself is always equal, so the first branch runs and formatted
        // is "". As a result, priceLabel starts out as the empty string rather than "¥0".
        if (num.equals(num)) {
            formatted = "";
        } else {
            formatted = NumberFormat.getNumberInstance().format(num);
            i_2.d("format(...)", formatted);
        }
        // A "¥" prefix is added only to a non-empty formatted number. For example, "1,200" becomes
        // "¥1,200", while "" stays "".
        this.priceLabel = formatted.length() != 0 ? "¥".concat(formatted) : empty;
        this.displayState = new CardState(null, null, null, null, null);
    }

    @Override
    public final String getBrand() {
        return this.makerName;
    }

    @Override
    public final CardState getStockHolder() {
        return this.displayState;
    }

    @Override
    public final String getNoteText() {
        return this.reviewCountText;
    }

    @Override
    public final String getProductName() {
        return this.productName;
    }

    @Override
    public final String getPriceLabel() {
        return this.priceLabel;
    }

    @Override
    public final int getViewType() {
        DeviceInfo companion = ReviewConstants.Companion;
        return 13;
    }

    @Override
    public final boolean isFavorite() {
        // A non-empty reviewCount is what makes this true. The same check gates onAction.
        return this.reviewCount.length() > 0;
    }

    @Override
    public final boolean isSoldOut() {
        return this.expanded;
    }

    @Override
    public final boolean isVisible() {
        // This is true only when expanded is false and reviewCount is empty. With the constructor
        // defaults (expanded true), it is false.
        return !isSoldOut() && !isFavorite();
    }

    @Override
    public final void onAction() {
        // An empty reviewCount means there is nothing to pass on, so the tap is ignored before the
        // weak reference is even read.
        if (this.reviewCount.length() == 0) {
            return;
        }
        ReviewItemListener listener = (ReviewItemListener) WeakReferenceUtil.deref(this.listenerRef);
        if (listener != null) {
            String reviewCount = this.reviewCount;
            ((ReviewItemBuilder) listener).onProductPriceClicked(reviewCount);
        }
    }
}
