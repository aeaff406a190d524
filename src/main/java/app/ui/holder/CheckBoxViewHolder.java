/*
 * Stores the CheckableItemBinding it was made from and gives its root to BaseViewHolder, so the
 * holder's view is always that binding's root.
 */
package app.ui.holder;

import recycler.BaseViewHolder;
import app.ui.binding.CheckableItemBinding;

/**
 * Holds the binding of a check box row of the facet filter list, so the adapter binds its item without looking the views up again.
 */
public final class CheckBoxViewHolder extends BaseViewHolder {
    public final CheckableItemBinding binding;

    public CheckBoxViewHolder(CheckableItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
