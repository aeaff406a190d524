/*
 * Maps a kind to one view model action, so that failure states can carry retry and cancel
 * callbacks built from a single class.
 */
package app.bbs.viewmodel;

import app.query.LoadState;

import ec.Unit;

import rc.Function0;

import sc.Lambda;

public final class PresenterCallback extends Lambda implements Function0 {
    /**
     * Kind 0 calls loadList; 1 sets Ready then calls loadMoreList; 2 sets Canceled; 3 calls
     * search; 4 sets Ready then calls loadNextPage; any other value sets Canceled.
     */
    public final int kind;
    public final BbsViewModel presenter;

    public PresenterCallback(BbsViewModel bbsViewModel, int i) {
        super(0);
        this.kind = i;
        this.presenter = bbsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.presenter.loadList();
                return Unit.INSTANCE;
            case 1:
                // The load state is set to Ready before loadMoreList runs.
                this.presenter.setLoadState(LoadState.Ready);
                this.presenter.loadMoreList();
                return Unit.INSTANCE;
            case 2:
                this.presenter.setLoadState(LoadState.Canceled);
                return Unit.INSTANCE;
            case 3:
                this.presenter.search();
                return Unit.INSTANCE;
            case 4:
                // The same order applies here: Ready is set first, then loadNextPage is called.
                this.presenter.setLoadState(LoadState.Ready);
                this.presenter.loadNextPage();
                return Unit.INSTANCE;
            default:
                this.presenter.setLoadState(LoadState.Canceled);
                return Unit.INSTANCE;
        }
    }
}
