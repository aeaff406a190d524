/*
 * Top screen that lists history sections, banners and categories from a ProductSearchViewModel in
 * a RecyclerView, and keeps the host activity's tab and search mode in step. Setup must run in
 * order: onAttach stores the host in activityRef, K builds the view model, failure handler, event
 * subscriptions and adapter, and onViewCreated attaches that adapter and a TopGridLayoutManager.
 * Each step throws if the one before it has not run. H connects the view model's live data to
 * TopObserver instances, which fill the adapter and may call scrollToCategoryPosition. T loads
 * everything once, then reloads only what the refresh flags mark.
 */
package app.top;

import s1.Fragment;

import app.category.CategoryListAdapter;

import app.favorite.MultiViewModelFactory;

import app.factory.CompositeHandler;

import app.factory2.FourItemHolder;
import app.factory2.ValueEmitter;
import app.factory2.ZeroItemHolder;

import app.filter2.ViewActionLambda;

import app.history.search.BottomAdsObserver;
import app.history.search.CategoryHistoryObserver;
import search.HistoryListener;
import app.history.search.HomeListPresenter;
import app.history.search.ProductSearchViewModel;
import app.history.search.SearchNavigator;


import app.query.EventObserver;

import app.ui.binding.RecyclerContainerBinding;

import host.ActivityContextHost;
import base.ActivityHost;

import app.ui.state.LoadFailureHandler;

import combine.Combiner;

import consumers.ResultConsumer;

import Qb.u_2;
import Qb.z_2;

import kotlin.Lazy;

import listeners.IndexedListener;

import shared.SharedFactory;

import androidx.databinding.DataBinderMapperImpl;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.FirebaseAnalytics;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.domain.staticresources.datafileszip.CategoryList;
import com.alsano.kakakucomapp.model.domain.staticresources.datafileszip.DataFilesZipReaderModel;
import com.alsano.kakakucomapp.model.domain.staticresources.datafileszip.TopBannerList;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import com.alsano.kakakucomapp.view.top.TopGridLayoutManager;

import sc.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;

public final class TopFragment extends Fragment implements ActivityHandler, SearchNavigator, HistoryListener {
    public static final SharedFactory sharedFactory = new SharedFactory(1);
    /**
     * Created in K; onViewCreated and TopObserver kind 0 throw while it is still null.
     */
    public CategoryListAdapter adapter;
    /**
     * Set by TopObserver's default kind once the bottom ad has been bound, so later ad requests
     * are ignored.
     */
    public boolean bannersTracked;
    /**
     * Built in K from the host held in activityRef; TopObserver kind 1 passes every FailureState
     * to it.
     */
    public LoadFailureHandler readFailureHandler;
    public RecyclerView recyclerView;
    public ProductSearchViewModel viewModel;
    /**
     * Checked only on T calls after the first load. When set, T re-reads product history through
     * findNotChildTop with pageSize, then clears the flag.
     */
    public boolean needsCategoryRefresh;
    /**
     * Checked only on T calls after the first load. When set, T re-reads all category history into
     * a CategoryHistoryObserver, then clears the flag.
     */
    public boolean needsHistoryRefresh;
    /**
     * Its value is cast to AdView both for the adapter built in K and for the bottom-ad binding in
     * TopObserver, so both use the one instance the Lazy holds.
     */
    public final Lazy pageSettings = B5.n_2.Q(new ViewActionLambda(6, this));
    /**
     * Reset to false in K and set to true once T has started the first combined load.
     */
    public boolean loaded;
    /**
     * Read from the scrollToSearchByCategory argument in K; TopObserver clears it after the one
     * scroll it triggers.
     */
    public boolean scrollToSearch;
    /**
     * Replaced in K after a() is called on the previous container; P also calls a() on it.
     */
    public Gb.a_2 subscriptions;
    /**
     * Set only in onAttach. K, T, openPage and onViewCreated throw when it is unset. When the
     * referent has been collected, openPage, T and onViewCreated skip their activity calls.
     */
    public WeakReference activityRef;

    /**
     * Smoothly scrolls to the history section. Returns without scrolling when x() yields no
     * Context or the RecyclerView has no layout manager, and throws if viewModel or recyclerView
     * is still unset.
     */
    public final void scrollToCategoryPosition() {
        Context context = x();
        if (context == null) {
            return;
        }
        LinearSmoothScroller smoothScroller = new com.google.android.material.datepicker.t_2(context, 1);
        ProductSearchViewModel productSearchViewModel = this.viewModel;
        if (productSearchViewModel != null) {
            HomeListPresenter homeListPresenter = productSearchViewModel.historyHandler;
            // Worked example: historySectionIndex 12, with 20 entries in items and 15 in the live
            // list, gives target 12 - (20 - 15) = 7. A null live list counts as 0 entries.
            List list = (List) homeListPresenter.itemsLiveData.d();
            // Target position of the history section among the items currently shown
            smoothScroller.setTargetPosition(homeListPresenter.historySectionIndex - (((Collection) homeListPresenter.items).size() - (list != null ? ((Collection) list).size() : 0)));
            RecyclerView recyclerView = this.recyclerView;
            if (recyclerView != null) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(smoothScroller);
                    return;
                }
                return;
            }
            Intrinsics.j("recyclerView");
            throw null;
        }
        Intrinsics.j("viewModel");
        throw null;
    }

    /**
     * The host must be a MainDrawerActivity or the cast throws ClassCastException. When the
     * activity has been collected, nothing is switched.
     */
    public final void openPage(s1.v_2 fragment) {
        WeakReference weakReference = this.activityRef;
        if (weakReference == null) {
            Intrinsics.j("wActivityHandler");
            throw null;
        }
        ActivityHost activityHost = (ActivityHost) weakReference.get();
        if (activityHost != null) {
            ((MainDrawerActivity) activityHost).switchFragment(fragment, null);
        }
    }

    /**
     * Registers four observers on the view model: itemsLiveData to TopObserver kind 0 for item
     * lists, and historyLiveData to kind 1 for FailureState values. keywordLiveData goes to kind
     * 2, which TopObserver's default branch treats as a bottom-ad request. resultsLiveData goes to
     * an EventObserver wrapping IndexedListener 9. Needs viewModel from K.
     */
    @Override
    public final void H() {
        this.h0 = true;
        ProductSearchViewModel productSearchViewModel = this.viewModel;
        if (productSearchViewModel != null) {
            productSearchViewModel.historyHandler.itemsLiveData.e(A(), new TopObserver(this, 0));
            ProductSearchViewModel productSearchViewModel2 = this.viewModel;
            if (productSearchViewModel2 != null) {
                productSearchViewModel2.historyLiveData.e(A(), new TopObserver(this, 1));
                ProductSearchViewModel productSearchViewModel3 = this.viewModel;
                if (productSearchViewModel3 != null) {
                    productSearchViewModel3.keywordLiveData.e(A(), new TopObserver(this, 2));
                    ProductSearchViewModel productSearchViewModel4 = this.viewModel;
                    if (productSearchViewModel4 != null) {
                        productSearchViewModel4.resultsLiveData.e(A(), new EventObserver(0, new IndexedListener(9, this)));
                        return;
                    }
                    Intrinsics.j("viewModel");
                    throw null;
                }
                Intrinsics.j("viewModel");
                throw null;
            }
            Intrinsics.j("viewModel");
            throw null;
        }
        Intrinsics.j("viewModel");
        throw null;
    }

    /**
     * Only a context that implements ActivityHost is accepted; any other throws RuntimeException.
     * That is why later reads of activityRef can cast its referent to ActivityHost.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.e("context", context);
        super.onAttach(context);
        if (context instanceof ActivityHost) {
            this.activityRef = new WeakReference(context);
            return;
        }
        throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
    }

    /**
     * Sets the state later callbacks rely on: viewModel, readFailureHandler, subscriptions,
     * adapter, loaded and scrollToSearch. It throws before creating the adapter if onAttach has
     * not set activityRef.
     */
    @Override
    public final void K(Bundle bundle) {
        super.K(bundle);
        Application application = a0().getApplication();
        Intrinsics.d("getApplication(...)", application);
        WeakReference weakReference = new WeakReference(this);
        WeakReference weakReference2 = new WeakReference(this);
        MultiViewModelFactory multiViewModelFactory = new MultiViewModelFactory(application, weakReference, weakReference2, 5);
        this.viewModel = (ProductSearchViewModel) new Rb.f_2(this, multiViewModelFactory).q(ProductSearchViewModel.class);
        WeakReference weakReference3 = this.activityRef;
        if (weakReference3 != null) {
            // If the activity has already been collected, get() hands null to LoadFailureHandler.
            this.readFailureHandler = new LoadFailureHandler((ActivityContextHost) weakReference3.get());
            ProductSearchViewModel productSearchViewModel = this.viewModel;
            if (productSearchViewModel != null) {
                // Two event channels, from the shared FourItemHolder and ZeroItemHolder factories,
                // feed BottomAdsObserver and CategoryHistoryObserver. Both subscribers go into one
                // container, so a single a() call, as in P or a repeated K, reaches both.
                Gb.a_2 subscriptions = new Gb.a_2(0);
                Fb.f_2 bottomAdEvents = ((ValueEmitter) FourItemHolder.factory.getValue()).channel.g(Eb.b_2.a());
                Mb.d_2 bottomAdsSubscriber = new Mb.d_2(new BottomAdsObserver(productSearchViewModel));
                bottomAdEvents.i(bottomAdsSubscriber);
                subscriptions.b(bottomAdsSubscriber);
                Fb.f_2 categoryHistoryEvents = ((ValueEmitter) ZeroItemHolder.factory.getValue()).channel.g(Eb.b_2.a());
                Mb.d_2 categoryHistorySubscriber = new Mb.d_2(new CategoryHistoryObserver(productSearchViewModel));
                categoryHistoryEvents.i(categoryHistorySubscriber);
                subscriptions.b(categoryHistorySubscriber);
                Gb.a_2 subscriptions2 = this.subscriptions;
                if (subscriptions2 != null) {
                    subscriptions2.a();
                }
                this.subscriptions = subscriptions;
                // Reading pageSettings here creates the lazily built AdView if it does not exist
                // yet.
                this.adapter = new CategoryListAdapter(this, (adview.AdView) this.pageSettings.getValue());
                this.loaded = false;
                // A missing scrollToSearchByCategory argument reads as false, so no scroll is
                // attempted.
                this.scrollToSearch = b0().getBoolean("scrollToSearchByCategory");
                return;
            }
            Intrinsics.j("viewModel");
            throw null;
        }
        Intrinsics.j("wActivityHandler");
        throw null;
    }

    /**
     * The view is not attached to viewGroup here; onViewCreated later binds the returned view
     * using the same layout id.
     */
    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        return layoutInflater.inflate(2131427459, viewGroup, false);
    }

    @Override
    public final void P() {
        this.h0 = true;
        Gb.a_2 subscriptions = this.subscriptions;
        if (subscriptions != null) {
            subscriptions.a();
        }
    }

    /**
     * Each call marks the top tab on the host. It then either starts the first full load or
     * re-reads only what the refresh flags ask for. Both tracking events are sent whichever branch
     * ran.
     */
    @Override
    public final void T() {
        this.h0 = true;
        WeakReference weakReference = this.activityRef;
        if (weakReference != null) {
            ActivityHost activityHost = (ActivityHost) weakReference.get();
            if (activityHost != null) {
                ((MainDrawerActivity) activityHost).setCheckedTab(2131231114);
            }
            // loaded turns true as soon as the load is started, not when results arrive. A second
            // T call before then takes the refresh branch instead of loading again.
            if (!this.loaded) {
                ProductSearchViewModel productSearchViewModel = this.viewModel;
                if (productSearchViewModel != null) {
                    DataFilesZipReaderModel dataFilesZipReaderModel = productSearchViewModel.zipReaderModel;
                    TopBannerList topBannerList = dataFilesZipReaderModel.getTopBannerList();
                    CategoryList categoryList = dataFilesZipReaderModel.getCategoryList();
                    // Product history from findNotChildTop with pageSize and all category history
                    // are merged by Combiner. ResultConsumer then receives the result together
                    // with the banner and category lists read from zipReaderModel.
                    u_2 single = Fb.f_2.l(productSearchViewModel.productHistoryRepository.findNotChildTop(productSearchViewModel.pageSize), productSearchViewModel.categoryHistoryRepository.findAll(), new Combiner(1)).k(Zb.e_2.b).g(Eb.b_2.a());
                    new z_2(0, single).e(new ResultConsumer(productSearchViewModel, topBannerList, categoryList, 13));
                    this.loaded = true;
                } else {
                    Intrinsics.j("viewModel");
                    throw null;
                }
            } else {
                // The two flags are handled independently, so both reloads can start in the same
                // call.
                if (this.needsCategoryRefresh) {
                    ProductSearchViewModel productSearchViewModel2 = this.viewModel;
                    if (productSearchViewModel2 != null) {
                        u_2 single2 = productSearchViewModel2.productHistoryRepository.findNotChildTop(productSearchViewModel2.pageSize).k(Zb.e_2.b).g(Eb.b_2.a());
                        new z_2(0, single2).e(new CompositeHandler(27, productSearchViewModel2));
                        this.needsCategoryRefresh = false;
                    } else {
                        Intrinsics.j("viewModel");
                        throw null;
                    }
                }
                if (this.needsHistoryRefresh) {
                    ProductSearchViewModel productSearchViewModel3 = this.viewModel;
                    if (productSearchViewModel3 != null) {
                        u_2 single3 = productSearchViewModel3.categoryHistoryRepository.findAll().k(Zb.e_2.b).g(Eb.b_2.a());
                        new z_2(0, single3).e(new CategoryHistoryObserver(productSearchViewModel3));
                        this.needsHistoryRefresh = false;
                    } else {
                        Intrinsics.j("viewModel");
                        throw null;
                    }
                }
            }
            Catalyst.Companion.track(new AlsanoTrack.StateTracking.Default("[top]トップ", "トップ"));
            FirebaseAnalytics.INSTANCE.track(AlsanoTrack.FirebaseActionTracking.ToTop.INSTANCE);
            return;
        }
        Intrinsics.j("wActivityHandler");
        throw null;
    }

    /**
     * Needs K to have run, because adapter and viewModel are set there. recyclerView is stored
     * last, so scrollToCategoryPosition throws until this method completes.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        int i = RecyclerContainerBinding.R;
        DataBinderMapperImpl dataBinderMapperImpl = h1.f_2.a;
        // Binds the view M already inflated, using the same layout id, which gives typed access to
        // recyclerView and containerLayout.
        RecyclerContainerBinding recyclerContainerBinding = (RecyclerContainerBinding) h1.n_2.e(2131427459, view, null);
        RecyclerView recyclerView = recyclerContainerBinding.recyclerView;
        CategoryListAdapter categoryListAdapter = this.adapter;
        if (categoryListAdapter != null) {
            recyclerView.setAdapter(categoryListAdapter);
            ProductSearchViewModel productSearchViewModel = this.viewModel;
            if (productSearchViewModel != null) {
                // The layout manager gets historyHandler, the same HomeListPresenter whose
                // positions scrollToCategoryPosition reads.
                TopGridLayoutManager topGridLayoutManager = new TopGridLayoutManager(productSearchViewModel.historyHandler);
                RecyclerView recyclerView2 = recyclerContainerBinding.recyclerView;
                recyclerView2.setLayoutManager(topGridLayoutManager);
                WeakReference weakReference = this.activityRef;
                if (weakReference != null) {
                    ActivityHost activityHost = (ActivityHost) weakReference.get();
                    if (activityHost != null) {
                        ((MainDrawerActivity) activityHost).showSearchMode(productSearchViewModel, true);
                    }
                    recyclerContainerBinding.containerLayout.requestFocus();
                    this.recyclerView = recyclerView2;
                    return;
                }
                Intrinsics.j("wActivityHandler");
                throw null;
            }
            Intrinsics.j("viewModel");
            throw null;
        }
        Intrinsics.j("adapter");
        throw null;
    }
}
