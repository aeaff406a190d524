/*
 * Delivers the stored category browsing history to the view model's HomeListPresenter, which
 * rebuilds and republishes the whole list. Used as a ResultListener, it instead marks the
 * still-alive navigator as needing a history refresh. Errors and subscription events are ignored.
 */
package app.history.search;

import events.DebugEvent;

import java.util.List;

import listeners.ResultListener;

import observers.ResultObserver;

import refs.WeakReferenceUtil;

import app.top.TopFragment;

public final class CategoryHistoryObserver implements ResultObserver, ResultListener {
    public final ProductSearchViewModel host;

    public CategoryHistoryObserver(ProductSearchViewModel productSearchViewModel) {
        this.host = productSearchViewModel;
    }

    @Override // listeners.ResultListener
    public final void accept(Object unit) {
        SearchNavigator searchNavigator = (SearchNavigator) WeakReferenceUtil.get(this.host.navigatorRef);
        if (searchNavigator != null) {
            ((TopFragment) searchNavigator).needsHistoryRefresh = true;
        }
    }

    @Override // observers.ResultObserver
    public final void onResult(Object result) {
        List list = (List) result;
        HomeListPresenter homeListPresenter = this.host.historyHandler;
        // The list must be stored before rebuildItems, because the rebuild reads browsingHistory
        // to build the history section.
        homeListPresenter.browsingHistory = list;
        homeListPresenter.rebuildItems();
    }

    @Override // observers.ResultObserver
    public final void onError(Throwable e) {
    }

    @Override // observers.ResultObserver
    public final void onSubscribe(DebugEvent debugEvent) {
    }
}
