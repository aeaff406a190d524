package app.review.detail2;

import android.net.Uri;

import app.review.ReviewItemBuilder;
import app.ui.UriConsumer;

import sc.i_2;

import refs.WeakReferenceUtil;

/**
 * Adapts a ReviewPostItem to UriConsumer. Each accepted Uri is turned into text and passed to the
 * onUrlClicked of the item's weakly held owner.
 */
public final class UriSelectionListener implements UriConsumer {
    public final ReviewPostItem postItem;

    public UriSelectionListener(ReviewPostItem reviewPostItem) {
        this.postItem = reviewPostItem;
    }

    @Override
    public final void accept(Uri uri) {
        // The owner is read through the post item each time, so a builder cleared in the meantime
        // makes the call a no-op. A null uri fails at toString, before any forwarding.
        ReviewItemListener listener = (ReviewItemListener) WeakReferenceUtil.deref(this.postItem.owner);
        if (listener != null) {
            String uriText = uri.toString();
            i_2.d("toString(...)", uriText);
            ((ReviewItemBuilder) listener).onUrlClicked(uriText);
        }
    }
}
