/*
 * Built from a SelectableItemBinding: the binding's root becomes the holder's view, and the
 * binding stays reachable through the final field binding for every rebind.
 */
package app.ui.holder;

import recycler.BaseViewHolder;
import app.ui.binding.SelectableItemBinding;

/**
 * Holds the binding of a child check box row of the facet filter list, so the adapter binds its item without looking the views up again.
 */
public final class ChildCheckBoxViewHolder extends BaseViewHolder {
    public final SelectableItemBinding binding;

    public ChildCheckBoxViewHolder(SelectableItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
