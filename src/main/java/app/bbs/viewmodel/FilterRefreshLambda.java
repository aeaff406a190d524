/*
 * Actions behind the tappable words of the no-match filter message: kind 0 opens the filter
 * choice, and any other kind clears the filters and reloads. The view model is looked up through
 * the list state's weak reference on every call, so when it is gone the action does nothing and
 * still returns Unit.
 */
package app.bbs.viewmodel;

import java.lang.ref.Reference;

import app.query.QueryParameter;
import app.query.QueryParameters;

import ec.Unit;

import rc.Function0;

import sc.Lambda;

public final class FilterRefreshLambda extends Lambda implements Function0 {
    public final int kind;
    public final BbsThreadListState owner;

    public FilterRefreshLambda(BbsThreadListState owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int key = this.kind;
        Reference ref = this.owner.presenterRef;
        BbsViewModel bbsViewModel = ref != null ? (BbsViewModel) ref.get() : null;
        switch (key) {
            case 0:
                if (bbsViewModel != null) {
                    bbsViewModel.openFilterChoice();
                }
                return Unit.INSTANCE;
            default:
                if (bbsViewModel != null) {
                    // Clears the filter summary text before the new query is run.
                    bbsViewModel.noResultText.set("");
                    String paramName = bbsViewModel.orderDataSource.paramName;
                    // Keep only the sort parameter, drop every filter condition
                    if (bbsViewModel.queryParams.getParam(paramName) != null) {
                        // Example: with a sort parameter and one filter set, only the sort
                        // parameter remains. If the sort parameter is absent, the query becomes
                        // empty.
                        bbsViewModel.queryParams = new QueryParameters(new QueryParameter(paramName, String.valueOf(bbsViewModel.queryParams.getParam(paramName))));
                    } else {
                        bbsViewModel.queryParams = new QueryParameters();
                    }
                    // Ordinal 0 calls loadList and ordinal 1 calls search; any other ordinal
                    // leaves the cleared parameters without a reload.
                    int ordinal = bbsViewModel.itemListState.stateMode.ordinal();
                    if (ordinal == 0) {
                        bbsViewModel.loadList();
                    } else if (ordinal == 1) {
                        bbsViewModel.search();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
