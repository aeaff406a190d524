/*
 * When invoked, creates an ad view on the fragment's context, with kind choosing the ad size: 0
 * gives g_2.j and any other value gives g_2.h. ShopFragmentHost passes 1 for its top view and 0
 * for its bottom view.
 */
package ui.product;

import P3.g_2;
import P3.j_2;

import Q3.c_2;

import android.content.Context;

public final class AdViewCreator extends sc.j_2 implements rc.a_2 {
    public final int kind;
    public final ShopFragmentHost fragment;

    public AdViewCreator(ShopFragmentHost shopFragmentHost, int kind) {
        super(0);
        this.kind = kind;
        fragment = shopFragmentHost;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Context context = this.fragment.c0();
                j_2 adView = new c_2(context);
                adView.setAdSize(g_2.j);
                return adView;
            default:
                Context context1 = this.fragment.c0();
                j_2 adView1 = new c_2(context1);
                adView1.setAdSize(g_2.h);
                return adView1;
        }
    }
}
