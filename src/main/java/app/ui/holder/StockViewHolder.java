/*
 * Wraps a TitleActionBinding, handing its root view to the base holder and keeping the binding
 * reachable.
 */
package app.ui.holder;

import recycler.BaseViewHolder;
import app.ui.binding.TitleActionBinding;

public final class StockViewHolder extends BaseViewHolder {
    public final TitleActionBinding binding;

    public StockViewHolder(TitleActionBinding titleActionBinding) {
        super(titleActionBinding.root);
        this.binding = titleActionBinding;
    }
}
