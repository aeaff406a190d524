/*
 * Row holder for a HeaderItemBinding; the view handed to m0_2 is that binding's root, fixed at
 * construction.
 */
package common;

import J1.m0_2;
import databinding.HeaderItemBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class HeaderViewHolder extends m0_2 {
    public final HeaderItemBinding binding;

    public HeaderViewHolder(HeaderItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
