/*
 * Holds a DividerBinding and hands its F field to the m0_2 base constructor.
 */
package ui.product;

import J1.m0_2;

import app.ui.binding.DividerBinding;

public final class DetailItemViewHolder extends m0_2 {
    public final DividerBinding binding;

    public DetailItemViewHolder(DividerBinding dividerBinding) {
        super(dividerBinding.F);
        this.binding = dividerBinding;
    }
}
