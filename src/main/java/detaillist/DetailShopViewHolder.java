/*
 * Shop row holder pairing one DetailShopBinding with its root view, which is passed to m0_2 before
 * the field is set.
 */
package detaillist;

import J1.m0_2;
import databinding.DetailShopBinding;

/**
 * Keeps its binding so the adapter can bind rows without looking views up again.
 */
public final class DetailShopViewHolder extends m0_2 {
    public final DetailShopBinding binding;

    public DetailShopViewHolder(DetailShopBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
