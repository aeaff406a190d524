/*
 * Wraps a BannerBindingBase, passing the binding's F to the m0_2 constructor and keeping the
 * binding in a public final field for callers.
 */
package app.top;

import J1.m0_2;

import app.ui.binding.BannerBindingBase;

public final class TopCategoryHolder extends m0_2 {
    public final BannerBindingBase binding;

    public TopCategoryHolder(BannerBindingBase bannerBindingBase) {
        super(bannerBindingBase.F);
        this.binding = bannerBindingBase;
    }
}
