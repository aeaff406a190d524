/*
 * Holds an AbstractItemBinding and hands its F field to the m0_2 base constructor.
 */
package ui.product;

import J1.m0_2;

import app.ui.binding.AbstractItemBinding;

public final class PriceItemViewHolder extends m0_2 {
    public final AbstractItemBinding binding;

    public PriceItemViewHolder(AbstractItemBinding viewBinding) {
        super(viewBinding.F);
        this.binding = viewBinding;
    }
}
