/*
 * Holds a ShopViewBinding and hands its F field to the m0_2 base constructor.
 */
package ui.product;

import J1.m0_2;

import app.ui.binding.ShopViewBinding;

public final class ReviewItemViewHolder extends m0_2 {
    public final ShopViewBinding binding;

    public ReviewItemViewHolder(ShopViewBinding shopBinding) {
        super(shopBinding.F);
        this.binding = shopBinding;
    }
}
