/*
 * Holds the review list rows and publishes each replacement through itemsLiveData. It also keeps
 * the paging behaviour and the expected total review count alongside the rows. setItems is the
 * only place the private list is replaced, so observers see every new list. updateState strips
 * footer rows and resets pagingState, and isCountMatching tells whether all totalCount reviews are
 * loaded.
 */
package app.reviews;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.ImageAdapters;

import app.ui.behavior.ScrollAwareBehavior;

import review.list.ReviewFooterItem;
import review.list.ReviewItemView;
import review.list.ReviewItemViewModel;
import review.list.ReviewListItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReviewItemPresenter implements ReviewItemView {
    public ImageAdapters pagingState;
    private List items = new ArrayList();
    public MutableLiveData itemsLiveData = new MutableLiveData();
    public WeakReference weakOwner;
    public int totalCount;

    /**
     * Drops every ReviewFooterItem and re-publishes the rest: [header, r1, r2, footer] becomes
     * [header, r1, r2]. With no footer present, the list is left alone and not re-emitted, though
     * pagingState is reset in both cases.
     */
    public final void updateState() {
        Iterable currentItems = (Iterable) this.items;
        ArrayList footers = new ArrayList<>();
        for (Object object : currentItems) {
            if ((ReviewListItem) object instanceof ReviewFooterItem) {
                footers.add(object);
            }
        }
        if (footers.isEmpty()) {
            this.pagingState = new ScrollAwareBehavior();
            return;
        }
        Iterable allItems = (Iterable) this.items;
        ArrayList remaining = new ArrayList<>();
        for (Object object : allItems) {
            if (!((ReviewListItem) object instanceof ReviewFooterItem)) {
                remaining.add(object);
            }
        }
        ((Collection) this.items).size();
        this.pagingState = new ScrollAwareBehavior();
        this.setItems(remaining);
    }

    /**
     * Counts only ReviewItemViewModel rows, so header, banner and footer rows never affect the
     * result. With totalCount 25 and 20 reviews loaded, it returns false.
     */
    public final boolean isCountMatching() {
        int n = this.totalCount;
        Iterable currentItems = (Iterable) this.items;
        ArrayList reviews = new ArrayList<>();
        for (Object object : currentItems) {
            if ((ReviewListItem) object instanceof ReviewItemViewModel) {
                reviews.add(object);
            }
        }
        return n == reviews.size();
    }

    public final List getItems() {
        return this.items;
    }

    /**
     * Following LiveData's rules, setValue must be called on the main thread and delivers the new
     * list to active observers.
     */
    public final void setItems(List list) {
        this.items = list;
        this.itemsLiveData.setValue(list);
    }
}
