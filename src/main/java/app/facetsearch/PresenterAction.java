/*
 * Wraps one presenter operation as a no-argument callback chosen by id, so a single class supplies
 * the reload, retry and cancel actions that error handling needs; FacetSearchObserver passes ids 1
 * and 2.
 */
package app.facetsearch;

import app.query.LoadState;

/**
 * Presenter callbacks: 0 reloads the first page, 1 retries the next page, any other id cancels loading.
 */
public final class PresenterAction extends sc.j_2 implements functions.Function0 {
    public final int id;
    public final FacetSearchPresenter presenter;

    public PresenterAction(FacetSearchPresenter presenter, int id) {
        super(0);
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        // Every branch returns ec.k.a, and any id other than 0 or 1, such as 2, falls through to
        // cancel.
        switch (id) {
            case 0:
                {
                    presenter.loadFirstPage();
                    return ec.k.a;
                }
            case 1:
                {
                    FacetSearchPresenter presenter = this.presenter;
                    presenter.setLoadState(LoadState.Ready);
                    presenter.loadNextPage();
                    return ec.k.a;
                }
            default:
                {
                    presenter.setLoadState(LoadState.Canceled);
                    return ec.k.a;
                }
        }
    }
}
