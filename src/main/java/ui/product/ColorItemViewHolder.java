/*
 * Holds a WebContentBinding and hands its F field to the m0_2 base constructor.
 */
package ui.product;

import J1.m0_2;

import app.ui.binding.WebContentBinding;

public final class ColorItemViewHolder extends m0_2 {
    public final WebContentBinding binding;

    public ColorItemViewHolder(WebContentBinding binding) {
        super(binding.F);
        this.binding = binding;
    }
}
