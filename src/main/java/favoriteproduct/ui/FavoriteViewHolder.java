/*
 * Holds a VisibilityTextBinding for a list row and passes its F view to the m0_2 base.
 */
package favoriteproduct.ui;

import J1.m0_2;

import app.ui.binding.VisibilityTextBinding;

public final class FavoriteViewHolder extends m0_2 {
    public final VisibilityTextBinding binding;

    public FavoriteViewHolder(VisibilityTextBinding binding) {
        super(binding.F);
        this.binding = binding;
    }
}
