/*
 * Holds a TitleItemBinding for a list row and passes its F view to the m0_2 base.
 */
package favoriteproduct.ui;

import J1.m0_2;

import app.ui.binding.TitleItemBinding;

public final class ProductColorViewHolder extends m0_2 {
    public final TitleItemBinding binding;

    public ProductColorViewHolder(TitleItemBinding binding) {
        super(binding.F);
        this.binding = binding;
    }
}
