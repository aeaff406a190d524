/*
 * Wraps a PriceLinkBinding, passing the binding's F to the m0_2 constructor and keeping the
 * binding in a public final field.
 */
package app.top;

import J1.m0_2;

import app.ui.binding.PriceLinkBinding;

public final class TopBannerHolder extends m0_2 {
    public final PriceLinkBinding binding;

    public TopBannerHolder(PriceLinkBinding priceLinkBinding) {
        super(priceLinkBinding.F);
        this.binding = priceLinkBinding;
    }
}
