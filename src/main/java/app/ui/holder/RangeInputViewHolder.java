/*
 * Keeps one ExpandableEditRowBinding for the whole life of the holder and gives its root to
 * BaseViewHolder, so the row's view and its binding never come apart.
 */
package app.ui.holder;

import recycler.BaseViewHolder;
import app.ui.binding.ExpandableEditRowBinding;

/**
 * Holds the binding of a range input row of the facet filter list, so the adapter binds its item without looking the views up again.
 */
public final class RangeInputViewHolder extends BaseViewHolder {
    public final ExpandableEditRowBinding binding;

    public RangeInputViewHolder(ExpandableEditRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
