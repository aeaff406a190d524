/*
 * Shows a category's product list as a faceted search. The fragment builds a FacetSearchPresenter
 * from the category code and the query parameters, wraps the presenter's list controller in a
 * CategoryListAdapter with two ad views, and binds both to a recycler layout. The calls must come
 * in a set order: J stores the host, K builds the presenter and adapter, X needs both to bind the
 * view, and T starts the first page load once per presenter. Query parameters leave through U and
 * come back in K. updateQueryParameters swaps a fresh presenter and adapter into the live binding,
 * and updateList feeds new items to the current adapter.
 */
package app.category;

import app.adapters.ImageAdapters;
import adapters.PictureAdapters;

import app.binder.ChildBinder;

import app.rx.schedulers.Schedulers;


import disposal.DisposableUtils;

import subscription.ConsumerSubscription;
import io.reactivex.rxjava3.disposables.Disposable;

import adview.AdView;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.callbacks.IndexedCallback;
import app.facetsearch.FacetListHost;
import app.facetsearch.FacetSearchPresenter;
import app.facetsearch.ProductListMarker;
import app.factory2.SevenItemHolder;
import app.factory2.ValueEmitter;
import app.query.QueryParameters;
import app.ui.binding.RecyclerListBinding2;

import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import app.text.StringUtils;

import kotlin.Lazy;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.ActivityHost;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.List;

import app.fragment.Fragment;

import app.lang.internal.Intrinsics;

/**
 * Each presenter gets this fragment in two separate weak references, next to the host reference
 * and a weak reference to c0(), so the presenter never keeps the fragment alive.
 */
public final class CategoryFragment extends Fragment implements ProductListMarker, FacetListHost {
    /**
     * Replaced together with viewModel in K and in updateQueryParameters; it stays null until K
     * runs, so X and updateList depend on K having run first.
     */
    public CategoryListAdapter adapter;
    /**
     * Set only in J, and only to a context that is an ActivityHost; because the reference is weak,
     * get() can return null later, which X checks before it sets the title.
     */
    public WeakReference wActivityHandler;
    /**
     * Every presenter stored here is built with the same category code; the field is swapped
     * whenever the query parameters change.
     */
    public FacetSearchPresenter viewModel;
    public RecyclerListBinding2 binding;
    /**
     * Subscription made in K to the shared ValueEmitter channel; it is disposed in P, and also in
     * K whenever a newer subscription replaces it.
     */
    public ConsumerSubscription listSubscription;
    public boolean initialized;
    /**
     * Result of loadFirstPage for the current presenter; the previous value is disposed before it
     * is overwritten, in T and in updateQueryParameters alike.
     */
    public Disposable stateSubscription;
    /**
     * Set to false in K so that the next T loads the first page exactly once for that presenter; T
     * then sets it to true.
     */
    public boolean stateSubscribed;
    /**
     * Built on first use by LazyProvider kind 1 from the "categoryCode" argument, and read again
     * in K, T and updateQueryParameters.
     */
    public final Lazy categoryCode = ImageAdapters.lazy(new LazyProvider(this, 1));
    /**
     * Kind 2 falls to LazyProvider's default branch, which gives an AdView of size AdSize.h.
     */
    public final Lazy adViewSmall = ImageAdapters.lazy(new LazyProvider(this, 2));
    /**
     * Kind 0 gives an AdView of size AdSize.j; each adapter this fragment builds gets this view
     * and adViewSmall.
     */
    public final Lazy adViewWide = ImageAdapters.lazy(new LazyProvider(this, 0));

    @Override
    public void J(Context context) {
        Intrinsics.e("context", context);
        super.J(context);
        // Any other context fails here, which is what lets X cast the weak reference's target to
        // ActivityHost later.
        if (context instanceof ActivityHost) {
            this.wActivityHandler = new WeakReference<>(context);
        } else {
            throw new RuntimeException(context + " must implement ActivityHandler");
        }
    }

    @Override
    public void K(Bundle bundle) {
        super.K(bundle);
        String value = (String) this.categoryCode.getValue();
        // Saved query parameters win; otherwise they come from the fragment arguments.
        QueryParameters value2;
        // Example: after a restore with a saved parcel, value2 is that parcel; on a first start
        // the bundle is null, so the parcel from the fragment arguments is used instead.
        if (bundle == null || (value2 = (QueryParameters) bundle.getParcelable("queryParameters")) == null) {
            Parcelable parcelable = b0().getParcelable("queryParameters");
            Intrinsics.b(parcelable);
            value2 = (QueryParameters) parcelable;
        }
        // J must have run first; if wActivityHandler is still unset, this path ends in an
        // exception rather than building a presenter.
        WeakReference wActivityHandler = this.wActivityHandler;
        if (wActivityHandler == null) {
            Intrinsics.j("wActivityHandler");
            throw null;
        }

        FacetSearchPresenter presenter = new FacetSearchPresenter(value, value2, wActivityHandler, new WeakReference<>(c0()), new WeakReference<>(this), new WeakReference<>(this));
        this.viewModel = presenter;
        AdView value3 = (AdView) this.adViewSmall.getValue();
        AdView adView = (AdView) this.adViewWide.getValue();
        ChildBinder childBinder = presenter.getListController();
        this.adapter = new CategoryListAdapter(childBinder, value3, adView);
        // A new presenter has loaded nothing yet, so the next T must start its first page.
        this.stateSubscribed = false;

        FacetSearchPresenter facetSearchPresenter = this.viewModel;
        if(facetSearchPresenter == null) {
            Intrinsics.j("viewModel");
            throw null;
        }

        // The shared ValueEmitter's channel is subscribed with an IndexedCallback bound to the
        // presenter that was just built.
        Fb.f_2 observable = ((ValueEmitter) SevenItemHolder.factory.getValue()).channel.g(Schedulers.a());
        IndexedCallback callback = new IndexedCallback(11, facetSearchPresenter);
        ConsumerSubscription subscription = new ConsumerSubscription(callback);
        observable.i(subscription);
        // The old subscription is disposed only after the new one is subscribed, so a second run
        // of K leaves only the latest subscription stored.
        ConsumerSubscription consumerSubscription = this.listSubscription;
        if (consumerSubscription != null) {
            DisposableUtils.dispose(consumerSubscription);
        }

        this.listSubscription = subscription;
    }

    @Override
    public View M(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        // X binds this view with the same layout id, so the two values must stay equal.
        return layoutInflater.inflate(2131427427, viewGroup, false);
    }

    @Override
    public void P() {
        this.h0 = true;
        // The field is not cleared here; the next K disposes the old value again before it
        // replaces it.
        ConsumerSubscription consumerSubscription = this.listSubscription;
        if(consumerSubscription != null) {
            DisposableUtils.dispose(consumerSubscription);
        }
    }

    @Override
    public void T() {
        this.h0 = true;
        // This guard keeps a repeat T for the same presenter from reloading the first page; only a
        // new presenter from K resets the flag.
        if (!this.stateSubscribed) {
            FacetSearchPresenter facetSearchPresenter = this.viewModel;
            if (facetSearchPresenter == null) {
                Intrinsics.j("viewModel");
                throw null;
            }

            Disposable stateDisposable = facetSearchPresenter.loadFirstPage();
            Disposable disposable = this.stateSubscription;
            if (disposable != null) {
                DisposableUtils.dispose(disposable);
            }
            this.stateSubscription = stateDisposable;
            this.stateSubscribed = true;
        }

        // Example: category code "0030" gives "[0030]" followed by the fixed suffix; the event is
        // sent on every T, even when no load starts.
        String screenName = StringUtils.concat("[",
                (String) this.categoryCode.getValue(), "]ファセットサーチ");
        Catalyst.Companion.track(new AlsanoTrack.StateTracking.Category(screenName, "ファセットサーチ", (String) this.categoryCode.getValue()));
    }

    @Override
    public void U(Bundle bundle) {
        FacetSearchPresenter facetSearchPresenter = this.viewModel;
        if (facetSearchPresenter == null) {
            Intrinsics.j("viewModel");
            throw null;
        }
        // Saved under the key that K reads first, so a restored fragment rebuilds its presenter
        // with the filters that were in force when the state was saved.
        bundle.putParcelable("queryParameters", facetSearchPresenter.buildFilterQueryParameters());
    }

    @Override
    public void X(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        int dirtyFlags = RecyclerListBinding2.DIRTY_FLAGS;
		DataBinderMapperImpl mapper = DataBindingUtil.a;
        // Binds the view that M inflated, using the same layout id.
        RecyclerListBinding2 recyclerListBinding = (RecyclerListBinding2) ViewDataBinding.e(2131427427, view, null);
        Intrinsics.d("bind(...)", recyclerListBinding);
        this.binding = recyclerListBinding;

        FacetSearchPresenter facetSearchPresenter = this.viewModel;
        if (facetSearchPresenter == null) {
            Intrinsics.j("viewModel");
            throw null;
        }

        recyclerListBinding.setItem(facetSearchPresenter);
        RecyclerListBinding2 recyclerListBinding2 = this.binding;
        if (recyclerListBinding2 == null) {
            Intrinsics.j("binding");
            throw null;
        }

        CategoryListAdapter categoryListAdapter = this.adapter;
        if(categoryListAdapter == null) {
            Intrinsics.j("adapter");
            throw null;
        }

        recyclerListBinding2.recyclerView.setAdapter(categoryListAdapter);

        RecyclerListBinding2 recyclerListBinding3 = this.binding;
        if (recyclerListBinding3 == null) {
            Intrinsics.j("binding");
            throw null;
        }

        FacetSearchPresenter facetSearchPresenter2 = this.viewModel;
        if (facetSearchPresenter2 == null) {
            Intrinsics.j("viewModel");
            throw null;
        }

        // Removing the listener before adding it keeps a single copy when X runs again with the
        // same presenter.
        recyclerListBinding3.recyclerView.removeOnScrollListener(facetSearchPresenter2.getScrollListener());
        RecyclerListBinding2 recyclerListBinding4 = this.binding;
        if (recyclerListBinding4 == null) {
            Intrinsics.j("binding");
            throw null;
        }

        FacetSearchPresenter facetSearchPresenter3 = this.viewModel;
        if (facetSearchPresenter3 == null) {
            Intrinsics.j("viewModel");
            throw null;
        }

        recyclerListBinding4.recyclerView.addOnScrollListener(facetSearchPresenter3.getScrollListener());

        WeakReference weakReference = this.wActivityHandler;
        if (weakReference == null) {
            Intrinsics.j("wActivityHandler");
            throw null;
        }

        ActivityHost activityHost = (ActivityHost) weakReference.get();
        // If the host is gone, the title is left unchanged; a live host must be a
        // MainDrawerActivity, or the cast throws. The title text is the presenter's sort key.
        if (activityHost != null) {

            FacetSearchPresenter facetSearchPresenter4 = this.viewModel;
            if (facetSearchPresenter4 == null) {
                Intrinsics.j("viewModel");
                throw null;
            }

            ((MainDrawerActivity) activityHost).showTitleText(facetSearchPresenter4.getSortKey());
        }


        RecyclerListBinding2 recyclerListBinding5 = this.binding;
        if (recyclerListBinding5 == null) {
            Intrinsics.j("binding");
            throw null;
        }

        // The layout has no separate search view: the list layout takes the focus.
        recyclerListBinding5.layout.requestFocus();
    }

    /**
     * Sets the adapter's binder before its items, so the new list is bound through the given
     * binder; this needs the adapter that K builds.
     */
    public final void updateList(final ChildBinder childBinder, List list) {
        Intrinsics.e("listViewModel", childBinder);
        CategoryListAdapter categoryListAdapter = this.adapter;
        if (categoryListAdapter == null) {
            Intrinsics.j("adapter");
            throw null;
        }

        categoryListAdapter.source = childBinder;

        PictureAdapters.setItems(categoryListAdapter, (Collection) list);
    }

    /**
     * Swaps in a presenter for new query parameters while the view is live; the binding must
     * already exist, so X must have run.
     */
    public final void updateQueryParameters(QueryParameters queryParameters) {
        RecyclerListBinding2 recyclerListBinding2 = this.binding;
        if (recyclerListBinding2 == null) {
            Intrinsics.j("binding");
            throw null;
        }

        FacetSearchPresenter presenter = this.viewModel;
        if (presenter == null) {
            Intrinsics.j("viewModel");
            throw null;
        }

        // The old presenter's listener has to be removed now, because once viewModel is replaced
        // nothing refers to that presenter any more.
        recyclerListBinding2.recyclerView.removeOnScrollListener(presenter.getScrollListener());

        String value = (String) this.categoryCode.getValue();
        WeakReference wActivityHandler = this.wActivityHandler;
        if (wActivityHandler == null) {
            Intrinsics.j("wActivityHandler");
            throw null;
        }

        // Built the same way as in K, but from the given parameters instead of saved or argument
        // ones.
        FacetSearchPresenter facetSearchPresenter = new FacetSearchPresenter(value, queryParameters, wActivityHandler, new WeakReference<>(c0()), new WeakReference<>(this), new WeakReference<>(this));
        this.viewModel = facetSearchPresenter;
        AdView value2 = (AdView) this.adViewSmall.getValue();
        AdView adView = (AdView) this.adViewWide.getValue();
        ChildBinder childBinder = facetSearchPresenter.getListController();
        this.adapter = new CategoryListAdapter(childBinder, value2, adView);

        RecyclerListBinding2 recyclerListBinding3 = this.binding;
        if (recyclerListBinding3 == null) {
            Intrinsics.j("binding");
            throw null;
        }

        FacetSearchPresenter facetSearchPresenter2 = this.viewModel;
        if(facetSearchPresenter2 == null) {
            Intrinsics.j("viewModel");
            throw null;
        }
        recyclerListBinding3.setItem(facetSearchPresenter2);

        RecyclerListBinding2 recyclerListBinding4 = this.binding;
        if (recyclerListBinding4 == null) {
            Intrinsics.j("binding");
            throw null;
        }

        CategoryListAdapter categoryListAdapter = this.adapter;
        if (categoryListAdapter == null) {
            Intrinsics.j("adapter");
            throw null;
        }

        recyclerListBinding4.recyclerView.setAdapter(categoryListAdapter);

        RecyclerListBinding2 recyclerListBinding5 = this.binding;
        if (recyclerListBinding5 == null) {
            Intrinsics.j("binding");
            throw null;
        }

        FacetSearchPresenter presenter2 = this.viewModel;
        if (presenter2 == null) {
            Intrinsics.j("viewModel");
            throw null;
        }

        recyclerListBinding5.recyclerView.addOnScrollListener(presenter2.getScrollListener());

        // Loads at once, bypassing stateSubscribed, and disposes the previous state subscription,
        // whether it came from T or from an earlier call.
        FacetSearchPresenter presenter3 = this.viewModel;
        if (presenter3 != null) {
            Disposable disposable = presenter3.loadFirstPage();
            Disposable disposable2 = this.stateSubscription;
            if (disposable2 != null) {
                DisposableUtils.dispose(disposable2);
            }
            this.stateSubscription = disposable;

        } else {
            Intrinsics.j("viewModel");
            throw null;
        }
    }
}
