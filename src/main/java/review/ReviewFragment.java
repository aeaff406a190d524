package review;

import app.ui.state.LoadFailureHandler;

import B5.n_2;

import Bc.o_2;

import app.ranking.ScrollListener;

import app.favorite2.CategoryAdapter;

import app.ui.binding.RecyclerLoadingBinding;
import app.ui.binding.ReviewsHeaderBinding;

import app.query.QueryParameters;

import text.StringUtils;

import app.ranking.FavoriteViewModelFactory;

import app.reviews.ReviewListFragment;
import menu2.TabConfigurator;

import kotlin.Lazy;

import base.ActivityHost;
import host.ActivityContextHost;
import base.NavigationTarget;

import app.webview.WebViewUrlRouter;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.FirebaseAnalytics;
import com.alsano.kakakucomapp.model.domain.ItemViewCatalystInput;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;

import java.lang.ref.WeakReference;

import s1.v_2;

import sc.i_2;

public final class ReviewFragment extends v_2 implements TabConfigurator {
    /**
     * Held weakly and set only when the attached context is an ActivityHost; while it is null, K
     * and openPostReview throw.
     */
    public WeakReference activityRef;
    public LoadFailureHandler readFailureViewModel;
    public CategoryAdapter adapter;
    public ReviewListFragment viewModel;
    public io.reactivex.rxjava3.disposables.Disposable loadDisposable;
    public RecyclerLoadingBinding binding;

    /**
     * ReviewObserver sets this after the first ad request, so both ad views are loaded only once
     * per fragment instance.
     */
    public boolean hasBoundAds;

    /**
     * Each of the four lazies reads an argument or builds an ad view on its first getValue, chosen
     * by the ReviewArgLazy type number.
     */
    public final Lazy productId = n_2.Q(new ReviewArgLazy(this, 2));

    public final Lazy catalystInput = n_2.Q(new ReviewArgLazy(this, 1));

    public final Lazy topAdView = n_2.Q(new ReviewArgLazy(this, 3));

    public final Lazy bottomAdView = n_2.Q(new ReviewArgLazy(this, 0));
    /**
     * Starts as true so that the first T call loads reviews; it is cleared each time a load
     * starts.
     */
    public boolean needsReload = true;

    @Override
    public final void H() {
        this.h0 = true;
        // A null viewModel ends in throw null, which raises NullPointerException if i_2.j returns,
        // so K must have run before this method.
        ReviewListFragment reviewListViewModel = this.viewModel;
        if (reviewListViewModel == null) {
            i_2.j("viewModel");
            throw null;
        }
        // Observer type 0 refreshes the list, type 1 handles read failures and type 2 loads the
        // ads.
        reviewListViewModel.reviewList.itemsLiveData.observe(A(), new ReviewObserver(this, 0));
        ReviewListFragment reviewListViewModel2 = this.viewModel;
        if (reviewListViewModel2 == null) {
            i_2.j("viewModel");
            throw null;
        }
        reviewListViewModel2.readFailure.e(A(), new ReviewObserver(this, 1));
        ReviewListFragment reviewListViewModel3 = this.viewModel;
        if (reviewListViewModel3 != null) {
            reviewListViewModel3.adRequest.e(A(), new ReviewObserver(this, 2));
        } else {
            i_2.j("viewModel");
            throw null;
        }
    }

    @Override
    public final void I(int requestCode, int resultCode, Intent data) {
        super.I(requestCode, resultCode, data);
        // A resultCode of 0, Android's RESULT_CANCELED, leaves the query unchanged.
        if (resultCode == 0) {
            return;
        }
        NavigationTarget navigationTarget = NavigationTarget.PasscodeAuthorizationActivity;
        // Only request code 3 carries a filter; the result's Filter bundle must hold a Keys string
        // array and a QueryParameters string.
        if (requestCode == 3) {
            if (data == null) {
                return;
            }
            BaseBundle bundleExtra = data.getBundleExtra("Filter");
            i_2.b(bundleExtra);
            String[] strings = bundleExtra.getStringArray("Keys");
            i_2.b(strings);
            // A missing QueryParameters string becomes "null" through String.valueOf before it is
            // passed to QueryParameters.
            QueryParameters parameter = new QueryParameters(String.valueOf(bundleExtra.getString("QueryParameters")));
            Iterable keys = fc.j_2.m0(strings);
            ReviewListFragment reviewListViewModel = this.viewModel;
            if (reviewListViewModel == null) {
                i_2.j("viewModel");
                throw null;
            }
            // Drop the returned filter keys from the current query, then apply the new parameters.
            QueryParameters current = reviewListViewModel.requestParams;
            // Example: with current parameters a and b and Keys [a], only b remains before the new
            // parameters are merged in.
            for (String key : (Iterable<String>) keys) {
                current = current.remove(key);
            }
            ReviewListFragment reviewListViewModel2 = this.viewModel;
            if (reviewListViewModel2 == null) {
                i_2.j("viewModel");
                throw null;
            }
            reviewListViewModel2.requestParams = current.merge(parameter);
            // The reload happens in T, not here, so the new parameters take effect the next time T
            // runs.
            this.needsReload = true;
        }
    }

    @Override
    public final void J(Context context) {
        i_2.e("context", context);
        super.J(context);
        if (context instanceof ActivityHost) {
            this.activityRef = new WeakReference(context);
        }
        // Attaching again always requests a fresh load on the next T.
        this.needsReload = true;
    }

    @Override
    public final void K(Bundle savedInstanceState) {
        super.K(savedInstanceState);
        g0();
        Application application = a0().getApplication();
        i_2.d("getApplication(...)", application);
        String value = (String) this.productId.getValue();
        ItemViewCatalystInput catalystInput = getCatalystInput();
        // The factory receives this fragment together with the argument values, which
        // ReviewArgLazy reads on first access on the line above.
        FavoriteViewModelFactory factory = new FavoriteViewModelFactory(application, this, value, catalystInput);
        ReviewListFragment reviewListViewModel = (ReviewListFragment) new Rb.f_2(this, factory).q(ReviewListFragment.class);
        this.viewModel = reviewListViewModel;
        WeakReference weakReference = this.activityRef;
        if (weakReference == null) {
            i_2.j("wActivityHandler");
            throw null;
        }
        // activityRef.get() returns null if the activity has already been collected, and the
        // handler is then built with null.
        this.readFailureViewModel = new LoadFailureHandler((ActivityContextHost) weakReference.get());
        // Getting topAdView and bottomAdView here creates both ad views from the fragment's
        // context; ReviewObserver later loads these same instances.
        this.adapter = new CategoryAdapter((Q3.c_2) this.topAdView.getValue(), (Q3.c_2) this.bottomAdView.getValue(), 3);
    }

    @Override
    public final void L(Menu menu, MenuInflater menuInflater) {
        i_2.e("menu", menu);
        i_2.e("inflater", menuInflater);
        menuInflater.inflate(2131558408, menu);
    }

    @Override
    public final View M(LayoutInflater inflater, ViewGroup container) {
        i_2.e("inflater", inflater);
        // With attachToRoot set to false, the returned view is not added to container; X later
        // binds this same layout id.
        return inflater.inflate(2131427454, container, false);
    }

    @Override
    public final boolean R(MenuItem item) {
        i_2.e("item", item);
        // Only the post-review menu item is handled here; any other item returns false.
        if (item.getItemId() != 2131230882) {
            return false;
        }
        FirebaseAnalytics.INSTANCE.track(new AlsanoTrack.FirebaseActionTracking.PostReviewFromNavigation(getCatalystInput().getCategoryCode(), (String) this.productId.getValue()));
        openPostReview();
        return true;
    }

    @Override
    public final void T() {
        this.h0 = true;
        // The previous load's Disposable is disposed only after the new one has been obtained, so
        // at most one load stays subscribed through this field.
        if (this.needsReload) {
            ReviewListFragment reviewListViewModel = this.viewModel;
            if (reviewListViewModel == null) {
                i_2.j("viewModel");
                throw null;
            }
            io.reactivex.rxjava3.disposables.Disposable newDisposable = reviewListViewModel.loadReviews();
            io.reactivex.rxjava3.disposables.Disposable disposable = this.loadDisposable;
            if (disposable != null) {
                disposable.dispose();
            }
            this.loadDisposable = newDisposable;
            this.needsReload = false;
        }
        // The screen name puts the category code in brackets; for example, code ABC gives
        // "[ABC]レビュー一覧", with the _親 suffix added for a parent product.
        if (getCatalystInput().isParent()) {
            Catalyst.Companion.track(new AlsanoTrack.StateTracking.Product(StringUtils.concat("[", getCatalystInput().getCategoryCode(), "]レビュー一覧_親"), "レビュー一覧_親", getCatalystInput().getCategoryCode(), getCatalystInput().getProductName()));
        } else {
            Catalyst.Companion.track(new AlsanoTrack.StateTracking.Product(StringUtils.concat("[", getCatalystInput().getCategoryCode(), "]レビュー一覧"), "レビュー一覧", getCatalystInput().getCategoryCode(), getCatalystInput().getProductName()));
        }
    }

    @Override
    public final void X(View view, Bundle bundle) {
        i_2.e("view", view);
        int sdkFlag = RecyclerLoadingBinding.U;
        DataBinderMapperImpl dataBinderMapperImpl = h1.f_2.a;
        RecyclerLoadingBinding binding = (RecyclerLoadingBinding) h1.n_2.e(2131427454, view, null);
        // The scroll listener receives this fragment; the adapter was built in K, so K must run
        // before X.
        binding.mRecyclerView.addOnScrollListener(new ScrollListener(6, this));
        RecyclerView recyclerView = binding.mRecyclerView;
        CategoryAdapter categoryAdapter = this.adapter;
        if (categoryAdapter == null) {
            i_2.j("adapter");
            throw null;
        }
        recyclerView.setAdapter(categoryAdapter);
        ReviewListFragment reviewListViewModel = this.viewModel;
        if (reviewListViewModel == null) {
            i_2.j("viewModel");
            throw null;
        }
        // Attach the view model and mark it dirty so the binding refreshes.
        ReviewsHeaderBinding headerBinding = (ReviewsHeaderBinding) binding;
        headerBinding.mViewModel = reviewListViewModel;
        synchronized (headerBinding) {
            headerBinding.mDirtyFlags |= 16;
        }
        headerBinding.d(13);
        headerBinding.q();
        binding.mContainer.requestFocus();
        // Stored for ReviewObserver, which scrolls this recycler view back to the top after some
        // list updates.
        this.binding = binding;
    }

    public final ItemViewCatalystInput getCatalystInput() {
        // The first call reads CatalystInput from the arguments through ReviewArgLazy type 1;
        // later calls return the same object.
        return (ItemViewCatalystInput) this.catalystInput.getValue();
    }

    public final void openPostReview() {
        WeakReference weakReference = this.activityRef;
        if (weakReference == null) {
            i_2.j("wActivityHandler");
            throw null;
        }
        // Does nothing when the activity has been collected; otherwise it passes the view model's
        // keyword to WebViewUrlRouter.handleUrl, but returns early when o_2.Z(keyword) is true.
        ActivityHost activityHost = (ActivityHost) weakReference.get();
        if (activityHost != null) {
            ReviewListFragment reviewListViewModel = this.viewModel;
            if (reviewListViewModel == null) {
                i_2.j("viewModel");
                throw null;
            }
            String str = reviewListViewModel.keyword;
            if (o_2.Z(str)) {
                return;
            }
            WebViewUrlRouter.handleUrl(str, activityHost);
        }
    }
}
