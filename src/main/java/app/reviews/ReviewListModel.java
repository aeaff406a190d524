/*
 * Holds the review rows, the paging cursor and the expected total. reset strips footers and starts
 * a new cursor, setItems stores and posts a list, and isComplete compares the review count with
 * totalCount.
 */
package app.reviews;

import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;
import java.util.List;
import paging.PageCursor;
import review.list.ReviewFooterItem;
import review.list.ReviewItemView;
import review.list.ReviewItemViewModel;

/**
 * The rows of the review list; setItems publishes them through itemsLiveData.
 */
public final class ReviewListModel implements ReviewItemView {
    /**
     * Typed as Object but iterated as an Iterable, so whatever is stored here must be iterable.
     */
    public Object items = new ArrayList();
    public PageCursor paging = new PageCursor();
    public int totalCount;
    public final MutableLiveData itemsLiveData = new MutableLiveData();

    /** Drops the footer rows, so a page can be appended after the last review. */
    public final void reset() {
        ArrayList remaining = new ArrayList();
        for (Object item : (Iterable) this.items) {
            if (!(item instanceof ReviewFooterItem)) {
                remaining.add(item);
            }
        }
        this.paging = new PageCursor();
        setItems(remaining);
    }

    public final void setItems(List list) {
        this.items = list;
        // postValue hands the list to the main thread later, so this may be called from any
        // thread; only the newest posted value is sure to reach observers.
        this.itemsLiveData.postValue(list);
    }

    /** True when every review of totalCount is in the list. */
    public final boolean isComplete() {
        int reviews = 0;
        for (Object item : (Iterable) this.items) {
            if (item instanceof ReviewItemViewModel) {
                // Only ReviewItemViewModel rows count. Example: two reviews and a footer with
                // totalCount 3 give false, while no rows with totalCount 0 give true.
                reviews++;
            }
        }
        return reviews == this.totalCount;
    }
}
