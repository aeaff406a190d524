/*
 * Header row of the review list, defined only by its view type 0.
 */
package review.list;

import app.device.CompositeHandler;

import app.reviews.ReviewsRegistry;

public final class ReviewHeaderItem extends ReviewListItem {

    @Override
    public final int viewType() {
        CompositeHandler handler = ReviewsRegistry.INSTANCE;
        return 0;
    }
}
