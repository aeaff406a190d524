/*
 * Row carrying a whole list of review view models under view type 5, exposed through getItems.
 */
package review.list;

import app.device.CompositeHandler;

import app.reviews.ReviewsRegistry;

import app.ui.state.ItemListProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * アイテムリスト.
 */
public final class ReviewItemList extends ReviewListItem implements ItemListProvider {

    public final ArrayList<ReviewItemViewModel> items;

    public ReviewItemList(ArrayList<ReviewItemViewModel> reviewItems) {
        this.items = reviewItems;
    }

    @Override
    public final int viewType() {
        CompositeHandler handler = ReviewsRegistry.INSTANCE;
        return 5;
    }

    @Override
    public final List getItems() {
        // Returns the same ArrayList given to the constructor, not a copy, so changes through
        // either are shared.
        return items;
    }
}
