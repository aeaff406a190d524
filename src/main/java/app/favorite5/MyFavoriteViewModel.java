/*
 * View model for the favourites screen, owning the list state, the progress and three visibility
 * observables, the repository and the search controller. loadFavorites shows progress, hides all
 * three views and subscribes a FavoriteProductsHandler to a retrieval for the controller's current
 * parameter. That handler then fills the rest of the state. updateVisibility is shared with
 * FavoriteRemovalAction to pick which view shows.
 */
package app.favorite5;

import reactive.WorkScheduler;

import android.app.Application;

import androidx.lifecycle.E_2;
import androidx.lifecycle.U_2;

import app.ui.behavior.ScrollAwareBehavior;
import app.ui.behavior.ScrollAwareFooterBehavior;

import app.ui.widget.ObservableState;

import com.alsano.kakakucomapp.model.domain.MyFavorite;

import app.favorite3.FavoriteFragment;

import errors.ErrorListener;

import lists.EmptyItemList;

import mainthread.MainScheduler;

import observable.IntObservable;

import observers.CallbackObserver;


import app.schedulers.SchedulerPool;

import java.lang.ref.WeakReference;

public final class MyFavoriteViewModel extends U_2 {

    public final FavoriteListState groupState;

    public final E_2 eventData;

    public final ObservableState progressVisible;

    public final IntObservable filterEmptyVisibility;

    public final IntObservable contentVisibility;
    public final IntObservable emptyVisibility;

    public final WeakReference activityRef;

    public final MyFavorite repository;

    public final FavoriteSearchController searchController;

    public MyFavoriteViewModel(Application application, FavoriteFragment favoriteFragment) {
        FavoriteListState favoriteListState = new FavoriteListState();
        // This behaviour is replaced two lines later, so the list starts with a footer-aware
        // behaviour and an empty item list.
        favoriteListState.behavior = new ScrollAwareBehavior();
        E_2 items = favoriteListState.items = new E_2();
        favoriteListState.behavior = new ScrollAwareFooterBehavior();
        items.h(EmptyItemList.INSTANCE);
        this.groupState = favoriteListState;
        this.eventData = new E_2();
        this.progressVisible = new ObservableState(Boolean.TRUE);
        // Visibility values are Android View constants, 0 visible and 8 gone, so all three views
        // start hidden.
        this.filterEmptyVisibility = new IntObservable(8);
        this.contentVisibility = new IntObservable(8);
        this.emptyVisibility = new IntObservable(8);
        // The application and the fragment are held only weakly, so code that dereferences
        // activityRef must handle null.
        WeakReference applicationRef = new WeakReference<>(application);
        this.activityRef = new WeakReference<>(favoriteFragment);
        this.repository = new MyFavorite(applicationRef);
        this.searchController = new FavoriteSearchController(this);
    }

    // Toggles the content, empty and filter-empty views.
    public static final void updateVisibility(MyFavoriteViewModel myFavoriteViewModel, boolean hasGroups, boolean hasChoicedFilters) {
        if (hasGroups) {
            myFavoriteViewModel.contentVisibility.set(0);
            myFavoriteViewModel.emptyVisibility.set(8);
            myFavoriteViewModel.filterEmptyVisibility.set(8);
        } else if (hasChoicedFilters) {
            myFavoriteViewModel.contentVisibility.set(0);
            myFavoriteViewModel.emptyVisibility.set(8);
            myFavoriteViewModel.filterEmptyVisibility.set(0);
        } else {
            myFavoriteViewModel.contentVisibility.set(8);
            myFavoriteViewModel.emptyVisibility.set(0);
            myFavoriteViewModel.filterEmptyVisibility.set(8);
        }
    }

    public final CallbackObserver loadFavorites() {
        Boolean visible = Boolean.TRUE;
        this.progressVisible.setValue(visible);
        this.contentVisibility.set(8);
        this.emptyVisibility.set(8);
        this.filterEmptyVisibility.set(8);
        // Retrieval for the controller's current productParameter, which may be null, runs on the
        // IO scheduler; the main scheduler is passed along on the next lines.
        Rb.a_2 products = this.repository.getProducts().retrieve(this.searchController.productParameter).runOn(SchedulerPool.io);
        WorkScheduler mainScheduler = MainScheduler.get();
        Rb.a_2 source = new Rb.a_2(products, 3, mainScheduler);
        FavoriteProductsHandler favoriteProductsHandler = new FavoriteProductsHandler(this);
        // Errors go to an ErrorListener built with 25 and this view model, and the observer is
        // returned to the caller.
        ErrorListener callback = new ErrorListener(25, this);
        CallbackObserver observer = new CallbackObserver(favoriteProductsHandler, 0, callback);
        source.subscribe(observer);
        return observer;
    }
}
