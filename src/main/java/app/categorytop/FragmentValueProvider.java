/*
 * Supplies the lazily computed values of CategoryTopFragment: type 0 builds the bottom ad view
 * with AdSize.j, type 1 reads the "divisionCode" string from the Bundle returned by b0, and any
 * other type builds the top ad view with AdSize.h. Both ad views are built from the Context that
 * c0 returns.
 */
package app.categorytop;

import P3.AdSize;
import P3.BaseAdView;

import Q3.AdManagerAdView;

import android.content.Context;

import rc.Function0;

import sc.Intrinsics;
import sc.Lambda;

/** Lazy value factory for {@link CategoryTopFragment}; {@code type} selects the produced value. */
public final class FragmentValueProvider extends Lambda implements Function0 {
    public final int type;
    public final CategoryTopFragment fragment;

    public FragmentValueProvider(CategoryTopFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    /**
     * Each call builds a new ad view; the single instances come from the Lazy fields that wrap
     * this provider.
     */
    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                {
                    Context context = fragment.c0();
                    BaseAdView adView = new AdManagerAdView(context);
                    adView.setAdSize(AdSize.j);
                    return adView;
                }
            case 1:
                {
                    String divisionCode = fragment.b0().getString("divisionCode");
                    Intrinsics.b(divisionCode);
                    return divisionCode;
                }
            default:
                {
                    Context context = fragment.c0();
                    BaseAdView adView = new AdManagerAdView(context);
                    adView.setAdSize(AdSize.h);
                    return adView;
                }
        }
    }
}
