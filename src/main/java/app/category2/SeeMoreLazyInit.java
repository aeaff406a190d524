/*
 * Creates on request the objects CategoryFragment3 uses, chosen by type: 0 a ProductListAdapter
 * over the fragment's sharedViewModel and activityViewModel values, 1 and 2 ad views of two sizes,
 * and any other value a SeeMoreViewModel.
 */
package app.category2;

import app.device.SeeMoreCompanion;

import android.app.Application;

import sc.Lambda;
import rc.Function0;
import app.ranking.SeeMoreViewModel;
import app.ranking.FavoriteViewModelFactory;
import sc.Intrinsics;
import app.ranking.ProductListAdapter;
import app.ranking.RankingType;

public final class SeeMoreLazyInit extends Lambda implements Function0 {
    public final int type;
    public final CategoryFragment3 fragment;

    public SeeMoreLazyInit(CategoryFragment3 fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CategoryFragment3 fragment = this.fragment;
        SeeMoreCompanion companion;
        switch (this.type) {
            case 0:
                companion = CategoryFragment3.Companion;
                // The adapter receives the same two values that SeeMoreFragmentObserver later
                // binds ads into.
                return new ProductListAdapter(fragment, (Q3.c_2) fragment.sharedViewModel.getValue(), (Q3.c_2) fragment.activityViewModel.getValue());
            case 1:
                P3.j_2 largeAdView = new Q3.c_2(fragment.c0());
                // The two ad views differ only in the size constant given to setAdSize.
                largeAdView.setAdSize(P3.g_2.j);
                return largeAdView;
            case 2:
                P3.j_2 smallAdView = new Q3.c_2(fragment.c0());
                smallAdView.setAdSize(P3.g_2.h);
                return smallAdView;
            default:
                Application application = fragment.a0().getApplication();
                Intrinsics.d("getApplication(...)", application);

                Object property = CategoryFragment3.delegatedProperties[0];
                String categoryCode = (String) fragment.categoryCode.d(fragment, property);
                // The factory always receives RankingType.Selling, together with the fragment's
                // category code as read at creation time.
                FavoriteViewModelFactory favoriteViewModelFactory = new FavoriteViewModelFactory(application, categoryCode, fragment, RankingType.Selling);

                return (SeeMoreViewModel) new Rb.f_2(fragment, favoriteViewModelFactory).q(SeeMoreViewModel.class);
        }
    }
}
