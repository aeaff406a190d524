/*
 * Supplies the values behind FavoriteFragment's Lazy fields plus one menu-refresh callback, with
 * kind choosing the branch. Kinds 2 and 3 read text arguments, kind 1 and any unmatched kind build
 * ad views, and kind 0 calls FavoriteFragment.invalidateMenu.
 */
package app.favorite2;

import android.content.Context;

import ec.Unit;

import P3.AdSize;
import P3.j_2;

import Q3.c_2;

import rc.Function0;

import sc.Lambda;

/** Lazy values and callbacks for FavoriteFragment; {@code kind} selects which one. */
public final class FavoriteLazyProvider extends Lambda implements Function0 {
    public final int kind;

    public final FavoriteFragment fragment;

    public FavoriteLazyProvider(FavoriteFragment favoriteFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = favoriteFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FavoriteFragment.invalidateMenu(this.fragment);
                return Unit.a;
            case 1:
                {
                    Context context = this.fragment.c0();
                    // Kind 1 and the default branch differ only in the ad size they set.
                    j_2 adView = new c_2(context);
                    adView.setAdSize(AdSize.j);
                    return adView;
                }
            case 2:
                // String.valueOf turns a missing key into the text "null" rather than a null
                // reference, so the view model always receives a String.
                return String.valueOf(this.fragment.b0().getCharSequence("SearchWord"));
            case 3:
                return String.valueOf(this.fragment.b0().getCharSequence("SortId"));
            default:
                {
                    Context context = this.fragment.c0();
                    j_2 adView = new c_2(context);
                    adView.setAdSize(AdSize.h);
                    return adView;
                }
        }
    }
}
