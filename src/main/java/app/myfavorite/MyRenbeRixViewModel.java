/*
 * Drives the favorite-board list screen: it owns the list items, the loading flag, three view
 * visibility values and the filter state, and it loads the list. loadFavorites resets the screen
 * to loading and fetches with the current filter parameter. It hands the response to
 * BbsListResponseConsumer, which fills filterState and state and then calls updateViewVisibility.
 * SortAction reuses the same state after a delete. The fragment is held weakly, so BbsFilterState
 * can reach it without keeping it alive.
 */
package app.myfavorite;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alsano.kakakucomapp.model.domain.MyFavorite;

import collections.EmptyLists;

import java.lang.ref.WeakReference;

import errors.ErrorListener;

import app.ui.behavior.ScrollAwareBehavior;

import app.ui.behavior.ScrollAwareFooterBehavior;

import app.ui.widget.ObservableState;

import androidx.databinding.ObservableInt;

import renberix.BbsFavoriteFragment;

import schedulers.SchedulerProvider;

import mappers.Mappers;

import reactive.Single;

import observers.Disposable;

import operators.SingleWithScheduler;

public final class MyRenbeRixViewModel extends ViewModel {
    public final OrderState state;
    public final ObservableState loading;
    /**
     * The three view flags take 0 to show and 8 to hide, Android's View.VISIBLE and View.GONE, and
     * all start hidden.
     */
    public final ObservableInt errorView;
    public final ObservableInt listView;
    public final ObservableInt emptyView;
    public final MutableLiveData liveData;
    public final WeakReference hostRef;
    public final MyFavorite favorite;
    public final BbsFilterState filterState;


    public MyRenbeRixViewModel(Application application, BbsFavoriteFragment bbsFavoriteFragment) {
        OrderState orderState = new OrderState();
        orderState.behavior = new ScrollAwareBehavior();

        MutableLiveData mutableLiveData = orderState.items = new MutableLiveData();

        orderState.behavior = new ScrollAwareFooterBehavior();
        // items starts as an empty list, so observers see a list before the first load.
        mutableLiveData.setValue(EmptyLists.EMPTY_LIST);
        this.state = orderState;

        this.loading = new ObservableState(Boolean.TRUE);
        this.errorView = new ObservableInt(8);
        this.listView = new ObservableInt(8);
        this.emptyView = new ObservableInt(8);
        this.liveData = new MutableLiveData();
        WeakReference applicationRef = new WeakReference<>(application);
        this.hostRef = new WeakReference<>(bbsFavoriteFragment);
        this.favorite = new MyFavorite(applicationRef);
        // Created last because it keeps this view model and reads its fields later.
        this.filterState = new BbsFilterState(this);
    }


    // Shows the list when there are boards, adds the no-result view while filtering, else shows the empty view
    public static final void updateViewVisibility(MyRenbeRixViewModel myRenbeRixViewModel, boolean hasItems, boolean isFiltering) {
        // Each branch sets all three flags, so no value from an earlier call survives.
        if (hasItems) {
            myRenbeRixViewModel.listView.set(0);
            myRenbeRixViewModel.emptyView.set(8);
            myRenbeRixViewModel.errorView.set(8);
        } else if (isFiltering) {
            myRenbeRixViewModel.listView.set(0);
            myRenbeRixViewModel.emptyView.set(8);
            myRenbeRixViewModel.errorView.set(0);
        } else {
            myRenbeRixViewModel.listView.set(8);
            myRenbeRixViewModel.emptyView.set(0);
            myRenbeRixViewModel.errorView.set(8);
        }

    }

    public final Disposable loadFavorites() {
        this.loading.setValue(Boolean.TRUE);
        // All views are hidden while loading, so an earlier result is not shown during a reload.
        this.listView.set(8);
        this.emptyView.set(8);
        this.errorView.set(8);
        // Fetch in the background and deliver the result on the main thread
        Single single = new SingleWithScheduler(this.favorite.getBbs().retrieve(this.filterState.parameter).subscribeOn(Mappers.background), 3, SchedulerProvider.mainThread());
        Disposable disposable = new Disposable(new BbsListResponseConsumer(this), 0, new ErrorListener(4, this));
        single.subscribe(disposable);
        return disposable;
    }
}
