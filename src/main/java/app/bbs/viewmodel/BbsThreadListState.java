/*
 * Holds the current board list: its items, the LiveData that mirrors them, the expected total, the
 * scroll behavior, a weak link to the view model, and whether the list came from a listing or a
 * search. The consumers in this package fill these fields from each response and then call
 * setItems so observers see the new list. isLoadComplete and hasNoErrorItems read the published
 * items afterwards to choose the load state and search mode. Callbacks built here, such as the
 * filter message actions and the sort screen opener, reach the view model through the weak
 * reference.
 */
package app.bbs.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import adapters.ImageAdapters;

import app.bbs.item.EmptyItem;
import app.bbs.item.ErrorItem;
import app.bbs.item.ItemSource;
import app.bbs.item.ListItem;
import app.bbs.item.SearchResultItem;
import app.bbs.item.ThreadItem;

import base.ActivityHost;

import app.productlist.ProductListFragment;

import app.query.TaggedLabel;
import app.query.TaggedValue;

import app.favorite2.FavoriteFragment;

import app.ui.behavior.ScrollAwareBehavior;

import app.util.WeakReferenceUtil;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import s1.Fragment;

import sc.Intrinsics;

public final class BbsThreadListState implements ItemSource {
    /**
     * Treated as a List of ListItem by every method here, so it must hold such a list before any
     * of them runs; setItems is what assigns it.
     */
    public Object items;
    /**
     * Receives every list passed to setItems; observers of the board list watch this LiveData.
     */
    public MutableLiveData<Object> lifecycleOwner;
    /**
     * Count reported by the server, compared with the number of thread or search-result items to
     * tell whether every page is loaded.
     */
    public int totalCount;
    public ImageAdapters state;
    /**
     * Stays null until one of the consumers sets it, and every reader checks for null before
     * calling get().
     */
    public WeakReference<BbsViewModel> presenterRef;
    /**
     * Chooses which item type isLoadComplete counts, and whether a filter reset reloads the
     * listing or repeats the search.
     */
    public ListMode stateMode;

    /**
     * Removes ErrorItem entries from the list. With none present, only the scroll behavior is
     * reset and setItems is not called, so observers get no new value. Example: [Header, Thread,
     * Error] is published again as [Header, Thread].
     */
    public final void splitItems() {
        ArrayList arrayList = new ArrayList();
        for (Object next : (Iterable) this.items) {
            if (((ListItem) next) instanceof ErrorItem) {
                arrayList.add(next);
            }
        }
        if (arrayList.isEmpty()) {
            this.state = new ScrollAwareBehavior();
            return;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : (Iterable) this.items) {
            if (!(((ListItem) next2) instanceof ErrorItem)) {
                arrayList2.add(next2);
            }
        }
        ((Collection) this.items).size();
        this.state = new ScrollAwareBehavior();
        setItems(arrayList2);
    }

    /**
     * Use this instead of assigning items directly, so the field and the LiveData always hold the
     * same list.
     */
    public final void setItems(List list) {
        this.items = list;
        this.lifecycleOwner.setValue(list);
    }

    /**
     * Counts only ThreadItem entries in List mode or SearchResultItem entries in Search mode, so
     * header, message and end items do not matter. Example: a total of 20 with a header and 20
     * thread items gives true; 19 thread items give false.
     */
    public final boolean isLoadComplete() {
        int totalCount = this.totalCount;
        switch (this.stateMode) {
            case List:
                ArrayList arrayList = new ArrayList();
                for (Object next : (Iterable) this.items) {
                    if (((ListItem) next) instanceof ThreadItem) {
                        arrayList.add(next);
                    }
                }
                return totalCount == arrayList.size();
            case Search:
                ArrayList arrayList2 = new ArrayList();
                for (Object next2 : (Iterable) this.items) {
                    if (((ListItem) next2) instanceof SearchResultItem) {
                        arrayList2.add(next2);
                    }
                }
                return totalCount == arrayList2.size();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds the no-match message shown when filters are active: plain labels around two tappable
     * words. The first word opens the filter choice (kind 0); the second clears the filters and
     * reloads (kind 1). A new list is built on every call.
     */
    public final ArrayList buildFilterMessages() {
        Collection arrayList = new ArrayList();
        arrayList.add(new TaggedLabel("条件に該当するクチコミはありません。\n"));
        arrayList.add(new TaggedLabel("絞り込み条件を"));
        arrayList.add(new TaggedValue("変更", new FilterRefreshLambda(this, 0)));
        arrayList.add(new TaggedLabel("または"));
        arrayList.add(new TaggedValue("解除", new FilterRefreshLambda(this, 1)));
        arrayList.add(new TaggedLabel("してください。"));
        return (ArrayList) arrayList;
    }

    /**
     * Opens the sort screen with the given sort id and the view model's keyword passed as SortId
     * and SearchWord. If the view model, the fragment or the host activity is gone, nothing
     * happens; only an unset wActivityHandler throws.
     */
    public final void showSortDialog(String str) {
        Reference reference = this.presenterRef;
        BbsViewModel bbsViewModel = reference != null ? (BbsViewModel) reference.get() : null;
        if (bbsViewModel != null) {
            ProductListFragment productListFragment = (ProductListFragment) WeakReferenceUtil.getOrNull(bbsViewModel.activityRef);
            if (productListFragment != null) {
                String str2 = bbsViewModel.keyword;
                Reference reference2 = productListFragment.wActivityHandler;
                if (reference2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
                    throw null;
                }
                ActivityHost activityHost = (ActivityHost) reference2.get();
                if (activityHost != null) {
                    Fragment orderFragment = new FavoriteFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("SortId", str);
                    bundle.putString("SearchWord", str2);
                    orderFragment.setArguments(bundle);
                    ((MainDrawerActivity) activityHost).switchFragment(orderFragment, null);
                }
            }
        }
    }

    /**
     * Returns true only when the list is non-empty and holds no EmptyItem. Examples: [Header,
     * Thread] gives true, [EmptyItem] gives false, and an empty list gives false.
     */
    public final boolean hasNoErrorItems() {
        if (((List) this.items).isEmpty()) {
            return false;
        }
        ArrayList arrayList = new ArrayList();
        for (Object next : (Iterable) this.items) {
            if (((ListItem) next) instanceof EmptyItem) {
                arrayList.add(next);
            }
        }
        if (arrayList.isEmpty()) {
            return true;
        }
        return false;
    }
}
