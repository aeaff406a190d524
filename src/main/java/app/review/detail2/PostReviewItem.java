/*
 * A "post a review" action row with a fixed label that reports view type 14. When tapped, it hands
 * the string it was built with to the builder's onUrlClicked.
 */
package app.review.detail2;

import device.DeviceInfo;
import review.ReviewConstants;
import app.review.ReviewItemBuilder;
import app.ui.state.TextActionItem;

import java.lang.ref.WeakReference;

import refs.WeakReferenceUtil;

public final class PostReviewItem extends ReviewListItem implements TextActionItem {
    public final WeakReference<ReviewItemBuilder> listenerRef;
    public final String label;
    public final String reviewText;

    public PostReviewItem(String str, ReviewItemBuilder reviewItemBuilder) {
        this.listenerRef = new WeakReference<>(reviewItemBuilder);
        // The label is fixed here and does not depend on the constructor argument. Only str varies
        // between instances.
        this.label = "レビューを投稿する";
        this.reviewText = str;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int getViewType() {
        DeviceInfo companion = ReviewConstants.Companion;
        return 14;
    }

    @Override
    public final void onAction() {
        // If the builder has been collected, the tap is dropped. Otherwise the stored string is
        // passed unchanged to onUrlClicked.
        ReviewItemListener listener = (ReviewItemListener) WeakReferenceUtil.deref(this.listenerRef);
        if (listener != null) {
            ((ReviewItemBuilder) listener).onUrlClicked(this.reviewText);
        }
    }
}
