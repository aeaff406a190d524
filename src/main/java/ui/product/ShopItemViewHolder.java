/*
 * Holds a ProductSummaryBinding and hands its F field to the m0_2 base constructor.
 */
package ui.product;

import J1.m0_2;

import app.ui.binding.ProductSummaryBinding;

public final class ShopItemViewHolder extends m0_2 {
    public final ProductSummaryBinding binding;

    public ShopItemViewHolder(ProductSummaryBinding shopBinding) {
        super(shopBinding.F);
        this.binding = shopBinding;
    }
}
