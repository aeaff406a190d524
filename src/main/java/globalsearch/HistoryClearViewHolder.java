/*
 * Row holder whose item view is the history-clear binding's root; it keeps the binding so callers
 * can reach its views.
 */
package globalsearch;

import app.ui.binding.HistoryClearBinding;

import widget.ViewHolder;

public final class HistoryClearViewHolder extends ViewHolder {
    public final HistoryClearBinding binding;

    public HistoryClearViewHolder(HistoryClearBinding historyClearBinding) {
        super(historyClearBinding.root);
        this.binding = historyClearBinding;
    }
}
