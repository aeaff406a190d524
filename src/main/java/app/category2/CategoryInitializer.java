/*
 * Acts as the zero-argument builder behind each of CategoryFragment's Lazy fields and creates an
 * ad view, the list adapter or the view model on first access. The kind given at construction
 * decides the result. Each instance keeps the fragment whose context, activity and category code
 * it reads.
 */
package app.category2;

import app.device.CompositeHandler;

import android.app.Application;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import app.ranking.FavoriteViewModelFactory;
import app.ranking.SeeMoreViewModel;

import app.ranking.ProductListAdapter;
import app.ranking.RankingType;


import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class CategoryInitializer extends Lambda implements Function0 {
    public final int kind;
    public final CategoryFragment fragment;

    public CategoryInitializer(CategoryFragment categoryfragment, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = i;
        this.fragment = categoryfragment;
    }

    // kind selects which lazily created value of the fragment is built
    @Override
    public final Object invoke() {
        CategoryFragment this_apply = this.fragment;
        switch (this.kind) {
            case 0:
                CompositeHandler companion = CategoryFragment.Companion;
                // Reading both ad Lazies here builds them if needed, so the adapter holds the same
                // ad view instances that the observer later loads.
                AdManagerAdView adView = (AdManagerAdView) this_apply.topAdView.getValue();
                return new ProductListAdapter(this_apply, adView, (AdManagerAdView) this_apply.bottomAdView.getValue());
            case 1:
                // Needs an attached fragment, because requireContext throws otherwise.
                BaseAdView adView2 = new AdManagerAdView(this_apply.requireContext());
                adView2.setAdSize(AdSize.j);
                return adView2;
            case 2:
                BaseAdView adView3 = new AdManagerAdView(this_apply.requireContext());
                adView3.setAdSize(AdSize.h);
                return adView3;
            // Any kind other than 0 to 2 lands here and builds the view model.
            default:
                Application application = this_apply.requireActivity().getApplication();
                // Reads the category code, so this must run after onCreate has stored it; a
                // missing code arrives as the text "null".
                FavoriteViewModelFactory favoriteviewmodelfactory = new FavoriteViewModelFactory(application, (String) this_apply.categoryCodeDelegate.getValue(this_apply, CategoryFragment.properties[0]), this_apply, RankingType.Hot);
                app.itemview2.ProductViewHandler viewModelFactory = new app.itemview2.ProductViewHandler(this_apply, favoriteviewmodelfactory);
                return (SeeMoreViewModel) viewModelFactory.createViewModel(SeeMoreViewModel.class);
        }
    }
}
