/*
 * Row holder that keeps the binding and passes its root view to the m0_2 base.
 */
package adapter;

import J1.m0_2;

import app.ui.binding.ItemBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class ItemViewHolder extends m0_2 {
    public final ItemBinding binding;

    public ItemViewHolder(ItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
