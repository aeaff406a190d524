/*
 * Keeps the thread list rows in an observable holder that starts with an empty list, and provides
 * what the screen needs: the current rows, a check of completeness against the answer's total,
 * removal of failed-page rows, and opening a thread. Each update publishes a new copy of the list,
 * so observers never hold a list that changes later. Opening a thread goes from the weakly held
 * view model to its fragment and then to the host activity, and stops at the first link that is
 * missing.
 */
package app.bbs.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.E_2;

import app.bbs.item.ErrorItem;
import app.bbs.item.ItemSource;
import app.bbs.item.SearchResultItem;
import app.bbs.item.ThreadItem;
import app.favorite2.FavoriteFragment;
import app.productlist.ProductListFragment;
import app.ui.base.ImageAdapters;
import app.ui.behavior.ScrollAwareBehavior;

import base.ActivityHost;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rows of the thread list, whether it shows the product's threads or a keyword search, and the
 * list update behaviour that goes with them. The screen observes items; every change goes through
 * submit. A thread row opens its thread through showSortDialog.
 */
public final class ItemListState implements ItemSource {
    /**
     * Starts with an empty list rather than null.
     */
    public final E_2<List<Object>> items = new E_2<>(Collections.emptyList());
    public ImageAdapters state;
    public ListMode mode = ListMode.List;
    public WeakReference<BbsViewModel> presenterRef;
    /** The answer's total of threads (list) or of search results, which the rows are counted against. */
    public int totalCount;

    /** The rows shown now. */
    public final List<Object> getList() {
        List<Object> list = items.getValue();
        return list != null ? list : Collections.emptyList();
    }

    public final void submit(List<Object> list) {
        items.setValue(new ArrayList<Object>(list));
    }

    /** Every thread or search result of the answer's total is shown; header, loading and end rows do not count. */
    public final boolean isLoadComplete() {
        int shown = 0;
        for (Object item : getList()) {
            if (item instanceof ThreadItem || item instanceof SearchResultItem) {
                shown++;
            }
        }
        // The counts must match exactly: 20 rows against a total of 20 is complete, 20 against 45
        // is not, and no rows against a total of 0 also counts as complete.
        return shown == totalCount;
    }

    /** Drops the rows of a page that failed before the next page is appended. */
    public final void splitItems() {
        ArrayList<Object> kept = new ArrayList<>();
        for (Object item : getList()) {
            if (!(item instanceof ErrorItem)) {
                kept.add(item);
            }
        }
        // The scroll behaviour is replaced on every call, even when no row is dropped.
        this.state = new ScrollAwareBehavior();
        // The list is published only when an error row was removed, so a list without one causes
        // no update.
        if (kept.size() != getList().size()) {
            submit(kept);
        }
    }

    /**
     * Opens the thread sortId with the current keyword; nothing happens once the view model, its
     * screen or the host activity has gone.
     */
    @Override
    public final void showSortDialog(String sortId) {
        BbsViewModel viewModel = presenterRef != null ? presenterRef.get() : null;
        if (viewModel == null) {
            return;
        }
        ProductListFragment fragment = viewModel.wActivity.get();
        if (fragment == null || fragment.wActivityHandler == null) {
            return;
        }
        ActivityHost host = (ActivityHost) fragment.wActivityHandler.get();
        if (host != null) {
            FavoriteFragment threadFragment = new FavoriteFragment();
            Bundle bundle = new Bundle();
            bundle.putString("SortId", sortId);
            bundle.putString("SearchWord", viewModel.lastKeyword);
            threadFragment.setArguments(bundle);
            ((MainDrawerActivity) host).switchFragment(threadFragment, null);
        }
    }
}
