/*
 * Row holder for a TitleItemBinding; its view is that binding's root, set once in the constructor.
 */
package common;

import J1.m0_2;
import databinding.TitleItemBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class TitleViewHolder extends m0_2 {
    public final TitleItemBinding binding;

    public TitleViewHolder(TitleItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
