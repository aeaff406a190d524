/*
 * Owns the growing list of result rows plus fixed loading and ad footer rows, and tells the weakly
 * held fragment which part changed.
 */
package app.keywordsearch.presenter;

import adapters.BindingAdapters;
import collections.ListUtils;
import app.search.ui.SearchResultFragment;
import app.ui.state.IndexState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ResultsListAdapter implements LoadingItemRemover {
    public final ProductItemFactory handler;
    public final WeakReference activityRef;
    public final WeakReference fragmentRef;
    public final WeakReference adapterRef;
    public final WeakReference hostRef;
    /**
     * Rows in page order; SearchResultsObserver appends each page and uses the size before
     * appending as the new range's start.
     */
    public ArrayList items;
    public final BottomItem loadingItem;
    public final BottomItem bottomItem;

    public ResultsListAdapter(ProductItemFactory productItemFactory, WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, WeakReference weakReference4) {
        this.handler = productItemFactory;
        this.activityRef = weakReference;
        this.fragmentRef = weakReference2;
        this.adapterRef = weakReference3;
        this.hostRef = weakReference4;
        this.items = new ArrayList();
        ListUtils.prepareList(this.items);
        this.loadingItem = new BottomItem(1);
        this.bottomItem = new BottomItem(0);
    }

    public final void removeLoadingItem() {
        // remove(Object) matches the loadingItem instance by identity, since neither BottomItem
        // nor ListItemBase overrides equals, and removes only the first occurrence. Nothing is
        // signalled when the row was absent.
        if (this.items.remove(this.loadingItem)) {
            int size = this.items.size();
            ItemsListener itemsListener = (ItemsListener) this.adapterRef.get();
            if (itemsListener != null) {
                // The index sent is the size after removal, which equals the removed row's old
                // index when it was the last row.
                List listOf = BindingAdapters.listOf(new IndexState(size));
                ((SearchResultFragment) itemsListener).updateItems(this, listOf);
            }
        }
    }
}
