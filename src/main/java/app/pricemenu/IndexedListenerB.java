package app.pricemenu;

import functions.Function0;
import runtime.Lambda;

/**
 * The retry action of a failed price menu load: kind 0 loads the price menu again, kind 1 the
 * related categories.
 */
public final class IndexedListenerB extends Lambda implements Function0 {
    public final SearchCategoryViewModel viewModel;
    public final int kind;

    public IndexedListenerB(SearchCategoryViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            viewModel.loadPribeRen();
        } else {
            viewModel.loadRelationCategories();
        }
        return ec.Unit.INSTANCE;
    }
}
