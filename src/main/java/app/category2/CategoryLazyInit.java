/*
 * Creates on request the objects that CategoryFragment2's Lazy fields hold, with type choosing
 * which: 0 the product list adapter, 1 and 2 the large and small banner views, and any other value
 * the CategoryViewModel.
 */
package app.category2;

import app.device.FlexibleProvider;

import android.app.Application;

import sc.Lambda;
import rc.Function0;
import app.ranking.CategoryViewModel;
import app.favorite.MultiViewModelFactory;
import sc.Intrinsics;
import app.ranking.ProductListAdapter;

import kotlin.reflect.KProperty;

public final class CategoryLazyInit extends Lambda implements Function0 {
    public final int type;
    public final CategoryFragment2 fragment;

    public CategoryLazyInit(CategoryFragment2 fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CategoryFragment2 fragment = this.fragment;
        FlexibleProvider companion;
        switch (this.type) {
            case 0:
                companion = CategoryFragment2.Companion;
                // Reads both banner Lazies, so the adapter shows the same view instances that the
                // ad observer binds.
                return new ProductListAdapter(fragment, (Q3.c_2) fragment.smallBannerAd.getValue(), (Q3.c_2) fragment.largeBannerAd.getValue());
            case 1:
                P3.j_2 largeAdView = new Q3.c_2(fragment.c0());
                // The two banner views differ only in the size constant given to setAdSize.
                largeAdView.setAdSize(P3.g_2.j);
                return largeAdView;
            case 2:
                P3.j_2 smallAdView = new Q3.c_2(fragment.c0());
                smallAdView.setAdSize(P3.g_2.h);
                return smallAdView;
            default:
                Application application = fragment.a0().getApplication();
                Intrinsics.d("getApplication(...)", application);

                KProperty property = CategoryFragment2.delegatedProperties[0];
                // The category code is read now, so K must already have stored it; the fragment
                // itself is also passed to the factory.
                MultiViewModelFactory multiViewModelFactory = new MultiViewModelFactory(application, (String) fragment.categoryCodeDelegate.d(fragment, property), fragment);

                return (CategoryViewModel) new Rb.f_2(fragment, multiViewModelFactory).q(CategoryViewModel.class);
        }
    }
}
