/*
 * Footer row of the review list, defined only by its view type 2.
 */
package review.list;

import app.device.CompositeHandler;

import app.reviews.ReviewsRegistry;

public final class ReviewFooterItem extends ReviewListItem {

    @Override
    public final int viewType() {
        CompositeHandler handler = ReviewsRegistry.INSTANCE;
        return 2;
    }
}
