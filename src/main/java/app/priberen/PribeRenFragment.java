/*
 * Shows a category list screen backed by a SearchCategoryViewModel that is keyed by the category
 * code in the fragment's arguments. The list is rendered by a CategoryAdapter that also holds a
 * banner ad view and a rectangle ad view. J must run before K and X, because both throw when
 * activityHandler is unset. K creates the view model and the adapter, which X, H and T then use. H
 * subscribes four PribeRenObserver instances, which push titles, list items, failures and ad
 * requests back into this fragment. T loads the menu on its first call after K.
 */
package app.priberen;

import B5.n_2;

import Q3.c_2;

import Rb.f_2;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LoadingListBinding3;
import app.ui.binding.ProgressListBinding3;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import com.alsano.kakakucomapp.view.priberen.PribeRenGridLayoutManager;

import kotlin.Lazy;

import app.favorite.MultiViewModelFactory;

import app.favorite2.CategoryAdapter;

import host.ActivityContextHost;
import base.ActivityHost;

import java.lang.ref.WeakReference;

import app.pricemenu.SearchCategoryViewModel;

import s1.v_2;

import sc.i_2;

import app.ui.state.LoadFailureHandler;

public final class PribeRenFragment extends v_2 {
    /**
     * Created in K. Every path that reads it ends in i_2.j and a throw when it is still null.
     */
    public SearchCategoryViewModel viewModel;
    // Set on the first resume, after which resumes only track the selected category.
    public boolean menuLoaded;
    /**
     * Set by the ad-request observer after both ad views have been given their requests.
     */
    public boolean adsRegistered;
    public CategoryAdapter adapter;
    /**
     * Receives FailureState values from priceMenuLiveData. It is built in K from the host
     * activity.
     */
    public LoadFailureHandler readFailureViewModel;
    /**
     * Weak, so the fragment does not keep its host alive. It is set only when the attached context
     * is an ActivityHost; otherwise K, X and showFragment throw.
     */
    public WeakReference activityHandler;

    /**
     * AdViewFactory kind 1 supplies the code, kind 2 supplies bannerAdView and kind 0 supplies
     * rectangleAdView.
     */
    public final Lazy searchCategoryCode = n_2.Q(new AdViewFactory(this, 1));

    public final Lazy bannerAdView = n_2.Q(new AdViewFactory(this, 2));

    public final Lazy rectangleAdView = n_2.Q(new AdViewFactory(this, 0));

    @Override
    public final void H() {
        this.h0 = true;
        SearchCategoryViewModel searchCategoryViewModel = this.viewModel;
        if (searchCategoryViewModel == null) {
            i_2.j("viewModel");
            throw null;
        }
        searchCategoryViewModel.categoriesLiveData.e(A(), new PribeRenObserver(this, 0));
        SearchCategoryViewModel searchCategoryViewModel2 = this.viewModel;
        if (searchCategoryViewModel2 != null) {
            searchCategoryViewModel2.filterState.items.e(A(), new PribeRenObserver(this, 1));
            SearchCategoryViewModel searchCategoryViewModel3 = this.viewModel;
            if (searchCategoryViewModel3 != null) {
                searchCategoryViewModel3.priceMenuLiveData.e(A(), new PribeRenObserver(this, 2));
                SearchCategoryViewModel searchCategoryViewModel4 = this.viewModel;
                if (searchCategoryViewModel4 != null) {
                    searchCategoryViewModel4.imageLiveData.e(A(), new PribeRenObserver(this, 3));
                } else {
                    i_2.j("viewModel");
                    throw null;
                }
            } else {
                i_2.j("viewModel");
                throw null;
            }
        } else {
            i_2.j("viewModel");
            throw null;
        }
    }

    @Override
    public final void J(Context context) {
        i_2.e("context", context);
        super.J(context);
        // Any other context leaves activityHandler null, so K throws afterwards.
        if (context instanceof ActivityHost) {
            this.activityHandler = new WeakReference(context);
        }
    }

    @Override
    public final void K(Bundle bundle) {
        super.K(bundle);
        Application application = a0().getApplication();
        i_2.d("getApplication(...)", application);
        // Passing the category code to the factory makes the view model specific to that category.
        MultiViewModelFactory multiViewModelFactory = new MultiViewModelFactory(application, this, (String) this.searchCategoryCode.getValue());
        f_2 viewModelProvider = new f_2(this, multiViewModelFactory);
        this.viewModel = (SearchCategoryViewModel) viewModelProvider.q(SearchCategoryViewModel.class);
        WeakReference reference = this.activityHandler;
        if (reference != null) {
            this.readFailureViewModel = new LoadFailureHandler((ActivityContextHost) reference.get());
            c_2 adView = (c_2) this.bannerAdView.getValue();
            c_2 adView2 = (c_2) this.rectangleAdView.getValue();
            // Reading both lazy fields here creates the ad views, so the adapter and the later
            // ad-request observer share the same instances.
            this.adapter = new CategoryAdapter(adView, adView2, 7);
            // Reset so that the next T call loads the menu instead of only tracking.
            this.menuLoaded = false;
            return;
        }
        i_2.j("wActivityHandler");
        throw null;
    }

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        i_2.e("inflater", layoutInflater);
        // With false, the parent is used only for layout parameters and the view is returned
        // unattached.
        View inflate = layoutInflater.inflate(2131427455, viewGroup, false);
        return inflate;
    }

    @Override
    public final void T() {
        this.h0 = true;
        // Example: the first T after K calls loadPribeRen and sets menuLoaded. The second T only
        // calls trackSelectedCategory.
        if (!this.menuLoaded) {
            SearchCategoryViewModel searchCategoryViewModel = this.viewModel;
            if (searchCategoryViewModel != null) {
                searchCategoryViewModel.loadPribeRen();
                this.menuLoaded = true;
                return;
            }
            i_2.j("viewModel");
            throw null;
        }
        SearchCategoryViewModel searchCategoryViewModel2 = this.viewModel;
        if (searchCategoryViewModel2 != null) {
            searchCategoryViewModel2.trackSelectedCategory();
        } else {
            i_2.j("viewModel");
            throw null;
        }
    }

    @Override
    public final void X(View view, Bundle bundle) {
        i_2.e("view", view);
        WeakReference reference = this.activityHandler;
        if (reference != null) {
            ActivityHost activityHost = (ActivityHost) reference.get();
            // If the host has already been collected, the title step is skipped but the list is
            // still set up.
            if (activityHost != null) {
                SearchCategoryViewModel searchCategoryViewModel = this.viewModel;
                if (searchCategoryViewModel != null) {
                    String str = (String) searchCategoryViewModel.categoriesLiveData.d();
                    // A title not yet published is shown as empty text.
                    if (str == null) {
                        str = "";
                    }
                    ((MainDrawerActivity) activityHost).showTitleText(str);
                } else {
                    i_2.j("viewModel");
                    throw null;
                }
            }
            int marker = LoadingListBinding3.DEFAULT_VALUE;
            DataBinderMapperImpl mapper = h1.f_2.a;
            // Binds the view that M inflated from the same layout instead of inflating it again.
            LoadingListBinding3 binding = (LoadingListBinding3) h1.n_2.e(2131427455, view, null);
            RecyclerView recyclerView = binding.mRecyclerView;
            CategoryAdapter categoryAdapter = this.adapter;
            if (categoryAdapter != null) {
                recyclerView.setAdapter(categoryAdapter);
                // This linear manager is replaced further down by PribeRenGridLayoutManager, which
                // is the one that remains.
                binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
                SearchCategoryViewModel searchCategoryViewModel2 = this.viewModel;
                if (searchCategoryViewModel2 != null) {
                    // Relies on the generated binding being the ProgressListBinding3
                    // implementation so that its fields can be set directly.
                    ProgressListBinding3 bindingImpl = (ProgressListBinding3) binding;
                    bindingImpl.mViewModel = searchCategoryViewModel2;
                    // Marks the view model variable as changed and requests a rebind.
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 2L;
                    }
                    bindingImpl.d(13);
                    bindingImpl.q();
                    binding.mContainer.requestFocus();
                    RecyclerView recyclerView2 = binding.mRecyclerView;
                    SearchCategoryViewModel searchCategoryViewModel3 = this.viewModel;
                    if (searchCategoryViewModel3 != null) {
                        // The grid manager keeps this view model so that GridSpanSizeLookup kind 0
                        // can size spans from its items.
                        recyclerView2.setLayoutManager(new PribeRenGridLayoutManager(searchCategoryViewModel3));
                    } else {
                        i_2.j("viewModel");
                        throw null;
                    }
                } else {
                    i_2.j("viewModel");
                    throw null;
                }
            } else {
                i_2.j("adapter");
                throw null;
            }
        } else {
            i_2.j("wActivityHandler");
            throw null;
        }
    }

    /**
     * Asks the host activity to switch to the given fragment. Nothing happens if the host has been
     * collected, but it throws if no host was ever recorded.
     */
    public final void showFragment(v_2 fragment) {
        WeakReference reference = this.activityHandler;
        if (reference != null) {
            ActivityHost activityHost = (ActivityHost) reference.get();
            if (activityHost != null) {
                ((MainDrawerActivity) activityHost).switchFragment(fragment, null);
                return;
            }
            return;
        }
        i_2.j("wActivityHandler");
        throw null;
    }
}
