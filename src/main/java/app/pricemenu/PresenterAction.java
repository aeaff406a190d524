/*
 * Wraps a SearchCategoryViewModel call as a zero-argument function, where the action code given at
 * construction decides which load method invoke triggers; invoke always returns Unit.INSTANCE.
 */
package app.pricemenu;

import kotlin.Unit;
import functions.Function0;
import runtime.Lambda;

public final class PresenterAction extends Lambda implements Function0 {
    public final int action;
    public final SearchCategoryViewModel presenter;

    public PresenterAction(SearchCategoryViewModel presenter, int action) {
        super(0);
        // Fixed at construction; only 0 is singled out, so for example 1 and 7 both reload related
        // categories.
        this.action = action;
        this.presenter = presenter;
    }

    // 0 reloads the price menu, any other value reloads the related categories.
    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                presenter.loadPribeRen();
                return Unit.INSTANCE;
            default:
                presenter.loadRelationCategories();
                return Unit.INSTANCE;
        }
    }
}
