/*
 * Banner row of the review list, defined only by its view type 3.
 */
package review.list;

import app.device.CompositeHandler;

import app.reviews.ReviewsRegistry;

public final class ReviewBannerItem extends ReviewListItem {

    @Override
    public final int viewType() {
        CompositeHandler handler = ReviewsRegistry.INSTANCE;
        return 3;
    }
}
