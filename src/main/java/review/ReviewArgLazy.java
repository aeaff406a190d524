/*
 * Builds the values that ReviewFragment creates lazily: ad views sized by g_2 constants, and the
 * fragment's CatalystInput and ProductID arguments.
 */
package review;

import P3.g_2;

import android.content.Context;
import android.os.Parcelable;

import com.alsano.kakakucomapp.model.domain.ItemViewCatalystInput;

import sc.i_2;
import sc.j_2;

// Lazy initialisers for ReviewFragment; the type selects which value is built.
public final class ReviewArgLazy extends j_2 implements rc.a_2 {

    public final int type;

    public final ReviewFragment fragment;

    public ReviewArgLazy(final ReviewFragment reviewFragment, int type) {
        super(0);
        this.type = type;
        this.fragment = reviewFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                Context c0 = fragment.c0();
                P3.j_2 adView = new Q3.c_2(c0);
                adView.setAdSize(g_2.j);
                return adView;
            case 1:
                Parcelable parcelable = fragment.b0().getParcelable("CatalystInput");
                i_2.b(parcelable);
                return (ItemViewCatalystInput) parcelable;
            case 2:
                // A missing ProductID becomes the string "null" through String.valueOf rather than
                // a null value.
                return String.valueOf(fragment.b0().getCharSequence("ProductID"));
            default:
                Context c02 = fragment.c0();
                P3.j_2 adView2 = new Q3.c_2(c02);
                adView2.setAdSize(g_2.h);
                return adView2;
        }
    }
}
