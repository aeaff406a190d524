/*
 * Keeps a ShopSummaryBinding in a field after passing its F field to the m0_2 constructor.
 */
package app.review.detail;

import J1.m0_2;

import app.ui.binding.ShopSummaryBinding;

public final class ReviewSummaryBindingFactory extends m0_2 {
    public final ShopSummaryBinding binding;

    public ReviewSummaryBindingFactory(ShopSummaryBinding shopSummaryBinding) {
        super(shopSummaryBinding.F);
        this.binding = shopSummaryBinding;
    }
}
