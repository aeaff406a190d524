/*
 * Wraps one of three presenter actions as a no-argument function, chosen by kind: 0 loads search
 * results, 1 sets the load state to Ready and then refreshes results, and any other value sets it
 * to Canceled. Every branch returns NoValue.INSTANCE.
 */
package app.keywordsearch.presenter;

import app.core.NoValue;
import kotlin.jvm.functions.Function0;
import app.lang.FunctionBase;
import app.query.LoadState;

public final class SearchResultsCallback extends FunctionBase implements Function0 {
    public final int kind;
    public final KeywordSearchPresenter viewModel;

    public SearchResultsCallback(KeywordSearchPresenter keywordSearchPresenter, int i) {
        super(0);
        this.kind = i;
        this.viewModel = keywordSearchPresenter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.loadSearchResults();
                return NoValue.INSTANCE;
            case 1:
                this.viewModel.setLoadState(LoadState.Ready);
                this.viewModel.refreshResults();
                return NoValue.INSTANCE;
            // Any kind other than 0 or 1 lands here, negative values included, and the only effect
            // is that the load is marked as Canceled.
            default:
                this.viewModel.setLoadState(LoadState.Canceled);
                return NoValue.INSTANCE;
        }
    }
}
