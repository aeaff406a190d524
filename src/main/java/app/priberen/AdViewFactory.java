/*
 * Supplies the values behind three lazy fields of PribeRenFragment, with kind choosing which one.
 * Kinds 0 and 2 build an ad view on the fragment's context, each with a different size. Kind 1
 * reads the category code from the fragment's arguments.
 */
package app.priberen;

import P3.g_2;
import P3.j_2;

import Q3.c_2;

import android.content.Context;

import rc.a_2;

public final class AdViewFactory extends sc.j_2 implements a_2 {
    // 0 and 2 create the two ad views, 1 reads the category code argument.
    public final int kind;
    public final PribeRenFragment fragment;

    public AdViewFactory(PribeRenFragment pribeRenFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = pribeRenFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.fragment.c0();
                j_2 adView = new c_2(context);
                adView.setAdSize(g_2.j);
                return adView;
            case 1:
                // String.valueOf turns a missing CharSequence into the text "null" rather than
                // returning null.
                return String.valueOf(this.fragment.b0().getCharSequence("searchCategoryCode"));
            default:
                Context context2 = this.fragment.c0();
                j_2 adView2 = new c_2(context2);
                adView2.setAdSize(g_2.h);
                return adView2;
        }
    }
}
