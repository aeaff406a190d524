/*
 * Row holder for a LabelItemBinding; its view is that binding's root, set once in the constructor.
 */
package common;

import J1.m0_2;
import databinding.LabelItemBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class LabelViewHolder extends m0_2 {
    public final LabelItemBinding binding;

    public LabelViewHolder(LabelItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
