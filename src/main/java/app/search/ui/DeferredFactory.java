/*
 * Acts as a no-argument function whose result depends on the kind fixed at construction. Kind 0
 * builds one c_2 with AdSize.j. Kind 1 builds a list of three c_2, each with AdSize.i. Any other
 * kind reads the SearchParameters stored under "ARG_Parameters" from the owner's b0().
 * SearchResultFragment wraps kinds 2, 1 and 0 in lazy values.
 */
package app.search.ui;

import P3.AdSize;
import P3.j_2;
import Q3.c_2;

import android.content.Context;
import android.os.Parcelable;

import java.util.ArrayList;

import app.keywordsearch.presenter.SearchParameters;

import rc.Function0;

import sc.Intrinsics;
import sc.Lambda;

public final class DeferredFactory extends Lambda implements Function0 {
    public final int kind;
    public final SearchResultFragment owner;

    public DeferredFactory(SearchResultFragment searchResultFragment, int kind) {
        super(0);
        this.kind = kind;
        this.owner = searchResultFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context contextRequireContext = this.owner.c0();
                j_2 adView = new c_2(contextRequireContext);
                adView.setAdSize(AdSize.j);
                return adView;
            }
            case 1: {
                ArrayList arrayList = new ArrayList(3);
                // Builds three separate instances, each from its own c0() call, so none is shared.
                for (int i = 0; i < 3; i++) {
                    Context contextRequireContext2 = this.owner.c0();
                    j_2 adView2 = new c_2(contextRequireContext2);
                    adView2.setAdSize(AdSize.i);
                    arrayList.add(adView2);
                }
                return arrayList;
            }
            default: {
                // Uses the key newInstance writes. A stored value that isn't SearchParameters
                // fails the cast.
                Parcelable parcelable = this.owner.b0().getParcelable("ARG_Parameters");
                Intrinsics.b(parcelable);
                return (SearchParameters) parcelable;
            }
        }
    }
}
