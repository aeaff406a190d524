/*
 * Click handler for the two tappable words in NoProductItem's message; its action code picks what
 * to ask of the keyword search presenter.
 */
package app.keywordsearch.presenter;

import core.UnitResult;
import functions.NoArgFunction;
import refs.WeakReferenceUtil;
import runtime.LambdaBase;

public final class ItemClickAction extends LambdaBase implements NoArgFunction {
    public final int action;
    public final NoProductItem item;

    public ItemClickAction(NoProductItem noProductItem, int i10) {
        super(0);
        this.action = i10;
        this.item = noProductItem;
    }

    @Override
    public final Object invoke() {
        // Action 0 opens the filter choice, and any other code clears the filters and reloads.
        // Both branches do nothing once the weakly held presenter has been collected, and any held
        // object that is not a KeywordSearchPresenter makes the cast throw.
        switch (this.action) {
            case 0:
                FilterActionHandler presenterHandle = (FilterActionHandler) WeakReferenceUtil.get(this.item.activityRef);
                if (presenterHandle != null) {
                    ((KeywordSearchPresenter) presenterHandle).openFilterChoice();
                }
                return UnitResult.INSTANCE;
            default:
                FilterActionHandler presenterHandle2 = (FilterActionHandler) this.item.activityRef.get();
                if (presenterHandle2 != null) {
                    KeywordSearchPresenter keywordSearchPresenter = (KeywordSearchPresenter) presenterHandle2;
                    // The cleared parameters are stored on the presenter before loadSearchResults
                    // is called.
                    SearchParameters clearFilters = keywordSearchPresenter.parameters.clearFilters();
                    keywordSearchPresenter.setParameters(clearFilters);
                    keywordSearchPresenter.loadSearchResults();
                }
                return UnitResult.INSTANCE;
        }
    }
}
