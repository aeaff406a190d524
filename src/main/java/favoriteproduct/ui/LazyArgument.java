/*
 * Creates each lazily built value for FavoriteProductFragment, choosing by index. Indexes 0 and
 * the default branch build Q3.c_2 ad views of two sizes, and 1 to 3 read values from the Bundle
 * that b0 returns.
 */
package favoriteproduct.ui;

import P3.g_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.alsano.kakakucomapp.model.domain.ItemViewCatalystInput;

import sc.i_2;
import sc.j_2;

public final class LazyArgument extends j_2 implements rc.a_2 {
    public final int index;
    public final FavoriteProductFragment owner;

    @Override
    public Object invoke() {
        // The indexes must match the constructor of FavoriteProductFragment, or a Lazy would
        // return the wrong type for its cast.
        switch (index) {
            case 0:
                Context context0 = owner.c0();
                P3.j_2 adView0 = new Q3.c_2(context0);
                adView0.setAdSize(g_2.j);
                return adView0;

            case 1:
                Bundle bundle0 = owner.b0();
                Parcelable parcelable0 = bundle0.getParcelable("CatalystInput");
                // Both "CatalystInput" and "ItemViewResponseBody" are passed to i_2.b before being
                // returned.
                i_2.b(parcelable0);
                return (ItemViewCatalystInput) parcelable0;

            case 2:
                Bundle bundle1 = owner.b0();
                String string = bundle1.getString("ItemViewResponseBody");
                i_2.b(string);
                return string;

            case 3:
                Bundle bundle = owner.b0();
                CharSequence charSequence = bundle.getCharSequence("ProductID");
                // A missing "ProductID" yields null, which String.valueOf turns into the text
                // "null" rather than failing.
                return String.valueOf(charSequence);

            // Any index other than 0 to 3 lands here; the fragment uses 4.
            default:
                Context context1 = owner.c0();
                P3.j_2 adView1 = new Q3.c_2(context1);
                adView1.setAdSize(g_2.h);
                return adView1;
        }
    }

    public LazyArgument(FavoriteProductFragment fragment, int n) {
        super(0);
        this.index = n;
        this.owner = fragment;
    }
}
