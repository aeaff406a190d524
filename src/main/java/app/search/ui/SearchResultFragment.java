/*
 * Shows keyword search results. onCreate builds a KeywordSearchPresenter from the parameters set
 * by newInstance and a CategoryListAdapter that shares the presenter's adapter state.
 * onViewCreated binds both to a recycler view. The context seen in onAttach must be an
 * ActivityHost before onCreate, or onCreate throws. T starts one load on its first run, and
 * loadScreen starts further loads. Each new load replaces viewSubscription after the old one goes
 * to Jb.a_2.b, while resultSubscription holds a listener on a shared channel.
 */
package app.search.ui;

import adapters.ImageAdapters;

import Fb.f_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.category.CategoryListAdapter;
import app.factory2.SevenItemHolder;
import app.factory2.ValueEmitter;
import app.keywordsearch.presenter.KeywordSearchPresenter;
import app.keywordsearch.presenter.ResultsListAdapter;
import app.keywordsearch.presenter.SearchParameters;
import app.keywordsearch.presenter.SearchView;
import app.ui.binding.ListBinding;

import handlers.CheckedChangeHandler;

import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import kotlin.Lazy;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.ActivityHost;

import s1.Fragment;

import sc.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.List;

public final class SearchResultFragment extends Fragment implements SearchView {
    /**
     * Set in onCreate from the presenter state and the two lazy c_2 values; onViewCreated gives it
     * to the recycler view.
     */
    public CategoryListAdapter adapter;
    public ListBinding binding;
    public KeywordSearchPresenter viewModel;
    /**
     * Set only when the attached context is an ActivityHost; onCreate and onViewCreated both throw
     * if it was never set.
     */
    public WeakReference activityRef;
    /**
     * The three lazy values use DeferredFactory kinds 2, 1 and 0, and onCreate is where each is
     * first read.
     */
    public final Lazy parameters = ImageAdapters.lazy(new DeferredFactory(this, 2));
    public final Lazy resultItems = ImageAdapters.lazy(new DeferredFactory(this, 1));
    public final Lazy adView = ImageAdapters.lazy(new DeferredFactory(this, 0));
    /**
     * Holds the channel listener attached in onCreate; P passes it to Jb.a_2.b.
     */
    public Mb.d_2 resultSubscription;
    /**
     * Holds the latest loadSearchResults result, from T or loadScreen.
     */
    public Mb.c_2 viewSubscription;
    /**
     * Reset to false in onCreate. T loads results while it is false, then sets it, so later T runs
     * only send tracking.
     */
    public boolean tracked;
    public boolean restored;

    @Override
    public void onAttach(Context context) {
        Intrinsics.e("context", context);
        super.onAttach(context);
        // A non-ActivityHost context is ignored, so activityRef keeps any earlier value or stays
        // null.
        if (context instanceof ActivityHost) {
            this.activityRef = new WeakReference(context);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SearchParameters searchParameters = (SearchParameters) this.parameters.getValue();
        // Only weak references to the fragment, host and context are passed to the presenter.
        WeakReference weakReference = new WeakReference(this);
        WeakReference weakReference2 = this.activityRef;
        if (weakReference2 == null) {
            Intrinsics.j("wActivityHandler");
            throw null;
        }
        Context contextRequireContext = c0();
        KeywordSearchPresenter keywordSearchPresenter = this.viewModel = new KeywordSearchPresenter(searchParameters, weakReference, weakReference2, new WeakReference(contextRequireContext));
        List<? extends Object> list = (List) this.resultItems.getValue();
        Q3.c_2 adView = (Q3.c_2) this.adView.getValue();
        // The adapter receives the presenter's resultsAdapterState together with the three-item
        // c_2 list and the single c_2.
        this.adapter = new CategoryListAdapter(keywordSearchPresenter.resultsAdapterState, list, adView);
        // Lets the next T run start a fresh load for this presenter rather than only tracking.
        this.tracked = false;
        KeywordSearchPresenter keywordSearchPresenter2 = this.viewModel;
        if (keywordSearchPresenter2 == null) {
            Intrinsics.j("viewModel");
            throw null;
        }
        // Attaches a Mb.d_2 wrapping a CheckedChangeHandler for the presenter to a chain built
        // from the shared ValueEmitter's channel.
        f_2 f_2VarG = ((ValueEmitter) SevenItemHolder.factory.getValue()).channel.g(Eb.b_2.a());
        CheckedChangeHandler checkedChangeHandler = new CheckedChangeHandler(23, keywordSearchPresenter2);
        Mb.d_2 consumerSubscription = new Mb.d_2(checkedChangeHandler);
        f_2VarG.i(consumerSubscription);
        // Any listener from an earlier onCreate goes to Jb.a_2.b before being replaced, so the
        // field holds only the newest.
        Mb.d_2 subscription = this.resultSubscription;
        if (subscription != null) {
            Jb.a_2.b(subscription);
        }
        this.resultSubscription = consumerSubscription;
    }

    @Override
    public View M(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        // Inflates the same layout id that onViewCreated binds. It passes false so the view isn't
        // added to viewGroup here.
        return layoutInflater.inflate(2131427435, viewGroup, false);
    }

    @Override
    public void P() {
        this.h0 = true;
        Mb.d_2 subscription = this.resultSubscription;
        if (subscription != null) {
            Jb.a_2.b(subscription);
        }
    }

    @Override
    public void T() {
        this.h0 = true;
        // Once a load has started, T only sends the presenter's stateTracking to Catalyst, and
        // only when it is non-null.
        if (this.tracked) {
            KeywordSearchPresenter keywordSearchPresenter = this.viewModel;
            if (keywordSearchPresenter == null) {
                Intrinsics.j("viewModel");
                throw null;
            }
            AlsanoTrack.StateTracking.KeywordSearch keywordSearch = keywordSearchPresenter.stateTracking;
            if (keywordSearch != null) {
                Catalyst.Companion.track(keywordSearch);
                return;
            }
            return;
        }
        KeywordSearchPresenter keywordSearchPresenter2 = this.viewModel;
        if (keywordSearchPresenter2 == null) {
            Intrinsics.j("viewModel");
            throw null;
        }
        // First run: starts the load and swaps it into viewSubscription, passing any previous one
        // to Jb.a_2.b first.
        Mb.c_2 disposableLoadSearchResults = keywordSearchPresenter2.loadSearchResults();
        Mb.c_2 disposable = this.viewSubscription;
        if (disposable != null) {
            Jb.a_2.b(disposable);
        }
        this.viewSubscription = disposableLoadSearchResults;
        this.tracked = true;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        int bindingVersion = ListBinding.BINDING_VERSION;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Binds the view from M using the same layout id.
        ListBinding listBinding = (ListBinding) ViewDataBinding.e(2131427435, view, null);
        Intrinsics.d("bind(...)", listBinding);
        this.binding = listBinding;
        KeywordSearchPresenter keywordSearchPresenter = this.viewModel;
        if (keywordSearchPresenter == null) {
            Intrinsics.j("viewModel");
            throw null;
        }
        listBinding.setViewModel(keywordSearchPresenter);
        ListBinding listBinding2 = this.binding;
        if (listBinding2 == null) {
            Intrinsics.j("binding");
            throw null;
        }
        KeywordSearchPresenter keywordSearchPresenter2 = this.viewModel;
        if (keywordSearchPresenter2 == null) {
            Intrinsics.j("viewModel");
            throw null;
        }
        // Removing before adding keeps retryAction registered once even if onViewCreated runs
        // again for this presenter.
        listBinding2.recyclerView.removeOnScrollListener(keywordSearchPresenter2.retryAction);
        ListBinding listBinding3 = this.binding;
        if (listBinding3 == null) {
            Intrinsics.j("binding");
            throw null;
        }
        KeywordSearchPresenter keywordSearchPresenter3 = this.viewModel;
        if (keywordSearchPresenter3 == null) {
            Intrinsics.j("viewModel");
            throw null;
        }
        listBinding3.recyclerView.addOnScrollListener(keywordSearchPresenter3.retryAction);
        ListBinding listBinding4 = this.binding;
        if (listBinding4 == null) {
            Intrinsics.j("binding");
            throw null;
        }
        CategoryListAdapter categoryListAdapter = this.adapter;
        if (categoryListAdapter == null) {
            Intrinsics.j("adapter");
            throw null;
        }
        listBinding4.recyclerView.setAdapter(categoryListAdapter);
        ListBinding listBinding5 = this.binding;
        if (listBinding5 == null) {
            Intrinsics.j("binding");
            throw null;
        }
        // Requests focus on the layout, not the list.
        listBinding5.layout.requestFocus();
        WeakReference weakReference = this.activityRef;
        if (weakReference == null) {
            Intrinsics.j("wActivityHandler");
            throw null;
        }
        // The host is held weakly and may be gone, in which case search mode is skipped. A live
        // host is cast to MainDrawerActivity, so any other ActivityHost fails here.
        ActivityHost activityHost = (ActivityHost) weakReference.get();
        if (activityHost != null) {
            KeywordSearchPresenter keywordSearchPresenter4 = this.viewModel;
            if (keywordSearchPresenter4 != null) {
                ((MainDrawerActivity) activityHost).showSearchMode(keywordSearchPresenter4, false);
            } else {
                Intrinsics.j("viewModel");
                throw null;
            }
        }
    }

    /**
     * A results screen for the parameters, which it reads back from its "ARG_Parameters" argument.
     */
    public static SearchResultFragment newInstance(SearchParameters parameters) {
        SearchResultFragment fragment = new SearchResultFragment();
        Bundle bundle = new Bundle();
        // DeferredFactory's default branch reads this same key back through b0() when onCreate
        // first reads parameters.
        bundle.putParcelable("ARG_Parameters", parameters);
        fragment.f0(bundle);
        return fragment;
    }

    /**
     * Loads the results again for new parameters (a filter result); any earlier load is disposed.
     */
    public final void loadScreen(SearchParameters parameters) {
        KeywordSearchPresenter presenter = this.viewModel;
        if (presenter == null) {
            Intrinsics.j("viewModel");
            throw null;
        }
        // The presenter gets the new parameters before the new load starts. Calling this before
        // onCreate throws.
        presenter.updateParameters(parameters);
        Mb.c_2 disposable = this.viewSubscription;
        if (disposable != null) {
            Jb.a_2.b(disposable);
        }
        this.viewSubscription = presenter.loadSearchResults();
    }

    public final void updateItems(ResultsListAdapter resultsListAdapter, List list) {
        Intrinsics.e("listViewModel", resultsListAdapter);
        CategoryListAdapter categoryListAdapter = this.adapter;
        // Forwards to the adapter; calling this before onCreate assigned it throws.
        if (categoryListAdapter != null) {
            categoryListAdapter.updateItems(resultsListAdapter, list);
        } else {
            Intrinsics.j("adapter");
            throw null;
        }
    }
}
