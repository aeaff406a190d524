/*
 * Computes each lazily held value of ReviewDetailFragment, and kind chooses the branch in invoke.
 * Kind 2 reads the ReviewCode argument, and kind 1 derives the past-review flag from it. Kind 0
 * and every other kind build a view from the fragment's context and differ only in the size passed
 * to setAdSize. The fragment passes 0 for bottomAdView and 3 for topAdView.
 */
package app.review.detail;

import android.content.Context;
import android.os.Bundle;

/**
 * Supplies the lazily created values of the fragment; {@code kind} selects the value.
 */
public final class LazyDetailValue extends sc.j_2 implements rc.a_2 {

    public final int kind;

    public final ReviewDetailFragment fragment;

    public LazyDetailValue(ReviewDetailFragment reviewDetailFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = reviewDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.fragment.c0();
                P3.j_2 adView = new Q3.c_2(context);
                adView.setAdSize(P3.g_2.j);
                return adView;
            case 1:
                // A review opened without a review code is a past review.
                return Boolean.valueOf(((String) this.fragment.reviewCode.getValue()) == null);
            case 2:
                Bundle bundle = this.fragment.getArguments();
                if (bundle != null) {
                    CharSequence charSequence = bundle.getCharSequence("ReviewCode");
                    if (charSequence != null) {
                        return charSequence.toString();
                    }
                    // A bundle without a ReviewCode entry gives null, as a missing bundle does
                    // below, and kind 1 turns that null into true.
                    return null;
                }
                return null;
            default:
                Context context2 = this.fragment.c0();
                P3.j_2 adView2 = new Q3.c_2(context2);
                adView2.setAdSize(P3.g_2.h);
                return adView2;
        }
    }
}
