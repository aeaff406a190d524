/*
 * Shows one category's item list in a RecyclerView framed by a top and a bottom banner ad, driven
 * by a CategoryViewModel built from the "categoryCode" argument. The lifecycle order matters:
 * onAttach stores the host in activityRef, onCreate builds the view model, failure handler,
 * adapter and a subscription, onViewCreated binds the layout and sets the adapter, onStart
 * attaches FragmentObserver instances to the view model's live data, and onResume loads once and
 * sends a tracking event. The show methods build argument bundles for other screens and pass the
 * new fragment to the host's switchFragment, doing nothing when the weak host reference has been
 * cleared.
 */
package app.itemlist;

import adview.BannerView;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ResultListBinding;


import collections.CollectionUtils;

import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import kotlin.Lazy;
import app.model.ValuePair;

import databinding.BindingUtil;
import databind.DataBindingBase;

import disposal.DisposableUtils;

import app.factory2.OneItemHolder;
import app.factory2.ValueEmitter;

import app.favorite2.CategoryAdapter;

import fragment.BaseFragment;

import host.ActivityContextHost;
import base.ActivityHost;

import images.ImageAdapters;

import app.home.items.CategoryPriceMenuLoader;
import app.home.items.CategoryViewModel;
import app.home.items.FacetHistoryLoader;
import app.home.items.FacetHistoryRefresher;
import app.home.items.ListItemSource;
import app.home.items.RankingViewModelFactory;
import app.home.items.ShowCategoryCodeEvent;
import app.home.items.ShowCategoryEvent;

import app.itemview.ItemViewFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.itemview.viewmodel.ProductTab;

import app.query.QueryParameters;

import app.category2.RankingTabFragment;

import app.ranking.RankingType;

import refs.WeakReferenceUtil;

import runtime.NullChecks;

import scheduling.UiScheduler;

import app.events.HashUtil;

import app.priberen.PribeRenFragment;

import app.ui.state.LoadFailureHandler;


import subscription.ConsumerSubscription;

import text.StringUtils;

import util.PathUtil;

import app.itemview2.ProductViewHandler;

public final class CategoryFragment extends BaseFragment implements ListItemSource {
	public CategoryAdapter adapter;
	/**
	 * Set by the ad-request observer after the first load, so later ad requests are ignored for
	 * the life of this instance.
	 */
	public boolean adsAttached;
	/**
	 * Weak reference to the context given to onAttach; every reader fails through
	 * throwUninitialized if it was never set, and treats a cleared reference as having no host.
	 */
	public WeakReference activityRef;
	/**
	 * False after onCreate; only the first onResume after that calls load(), so resuming again,
	 * for example after returning from another screen, does not reload.
	 */
	public boolean initialized;
	public LoadFailureHandler readFailureViewModel;
	/**
	 * Holds the subscription made in onCreate so it can be disposed when replaced or in onDestroy.
	 */
	public ConsumerSubscription disposable;
	/**
	 * Guards onStart so observers are added once per view; onDestroyView clears it so a recreated
	 * view gets observers bound to its new lifecycle owner.
	 */
	private boolean viewObserved;
	/**
	 * The LazyFragmentValue index picks the value: 1 reads the "categoryCode" argument, 2 builds
	 * the top banner, 0 the bottom banner; each Lazy builds its value on the first getValue and
	 * returns that same value afterwards.
	 */
	public final Lazy categoryCodeLazy = ImageAdapters.lazyOf(new LazyFragmentValue(this, 1));
	public final Lazy topAdViewLazy = ImageAdapters.lazyOf(new LazyFragmentValue(this, 2));
	public final Lazy bottomAdViewLazy = ImageAdapters.lazyOf(new LazyFragmentValue(this, 0));
	/**
	 * Null until onCreate; each read checks it and throws through throwUninitialized naming
	 * "viewModel", so use before onCreate fails at once.
	 */
	public CategoryViewModel viewModel;

	@Override
	public final void onStart() {
		super.onStart();
		// LiveData would keep every observer added, so without this flag each stop and start of
		// the same view would add another set and each update would be handled twice.
		if (this.viewObserved) {
			return;
		}
		this.viewObserved = true;
		CategoryViewModel categoryViewModel = this.viewModel;
		if (categoryViewModel == null) {
			NullChecks.throwUninitialized("viewModel");
			throw null;
		}
		// Observers use the view lifecycle owner, so they stop at onDestroyView; kind 0 sets the
		// title, 1 updates the adapter list, 2 handles failures, 3 loads the ads.
		categoryViewModel.categoryNameLiveData.observe(getViewLifecycleOwner(), new FragmentObserver(this, 0));
		CategoryViewModel categoryViewModel3 = this.viewModel;
		if (categoryViewModel3 == null) {
			NullChecks.throwUninitialized("viewModel");
			throw null;
		}
		categoryViewModel3.itemStore.liveItems.observe(getViewLifecycleOwner(), new FragmentObserver(this, 1));
		CategoryViewModel categoryViewModel4 = this.viewModel;
		if (categoryViewModel4 == null) {
			NullChecks.throwUninitialized("viewModel");
			throw null;
		}
		categoryViewModel4.failureLiveData.observe(getViewLifecycleOwner(), new FragmentObserver(this, 2));
		CategoryViewModel categoryViewModel5 = this.viewModel;
		if (categoryViewModel5 == null) {
			NullChecks.throwUninitialized("viewModel");
			throw null;
		}
		categoryViewModel5.adRequest.observe(getViewLifecycleOwner(), new FragmentObserver(this, 3));
	}

	@Override
	public final void onAttach(Context context) {
		NullChecks.checkParameter("context", context);
		super.onAttach(context);
		// Any context that is not an ActivityHost throws here, which is what lets the later reads
		// of activityRef cast to ActivityHost.
		if (context instanceof ActivityHost) {
			this.activityRef = new WeakReference<>(context);
			return;
		}
		throw new RuntimeException(context + " must implement ActivityHandler");
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Reading the code first makes a missing "categoryCode" argument fail before anything else
		// is built.
		String str = (String) this.categoryCodeLazy.getValue();
		Application application = requireActivity().getApplication();
		NullChecks.checkExpression("getApplication(...)", application);
		// The factory gets the category code, the application and a weak reference to this
		// fragment; ProductViewHandler uses it to create the CategoryViewModel.
		RankingViewModelFactory rankingViewModelFactory = new RankingViewModelFactory(str, application, new WeakReference<>(this));
		ProductViewHandler viewModelProvider = new ProductViewHandler(this, rankingViewModelFactory);
		this.viewModel = (CategoryViewModel) viewModelProvider.createViewModel(CategoryViewModel.class);
		WeakReference weakReference = this.activityRef;
		if (weakReference == null) {
			NullChecks.throwUninitialized("wActivityHandler");
			throw null;
		}
		// The failure handler gets whatever the weak reference holds at this moment.
		this.readFailureViewModel = new LoadFailureHandler((ActivityContextHost) weakReference.get());
		// Reading both lazies builds the banners now; their builders call requireContext, so this
		// step must come after onAttach.
		BannerView topAdView = (BannerView) this.topAdViewLazy.getValue();
		BannerView bottomAdView = (BannerView) this.bottomAdViewLazy.getValue();
		this.adapter = new CategoryAdapter(topAdView, bottomAdView, 6);
		// Reset on each creation so the next onResume loads data.
		this.initialized = false;
		CategoryViewModel categoryViewModel = this.viewModel;
		if (categoryViewModel == null) {
			NullChecks.throwUninitialized("viewModel");
			throw null;
		}
		// The shared channel from OneItemHolder is chained with a FacetHistoryLoader, a
		// FacetHistoryRefresher, both built on this view model, and the UI scheduler, then
		// subscribed by a ConsumerSubscription wrapping a CategoryPriceMenuLoader.
		Fb.f_2 observable = ((ValueEmitter) OneItemHolder.factory.getValue()).channel.a(new FacetHistoryLoader(categoryViewModel)).d(new FacetHistoryRefresher(categoryViewModel)).g(UiScheduler.get());
		ConsumerSubscription observer = new ConsumerSubscription(new CategoryPriceMenuLoader(categoryViewModel));
		observable.i(observer);
		// Disposing any earlier subscription before storing the new one keeps at most one
		// subscription alive if onCreate runs again on this instance.
		ConsumerSubscription previousSubscription = this.disposable;
		if (previousSubscription != null) {
			DisposableUtils.dispose(previousSubscription);
		}
		this.disposable = observer;
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		NullChecks.checkParameter("inflater", layoutInflater);
		// Inflated without attaching to the container; onViewCreated binds the same layout id to
		// the returned view.
		return layoutInflater.inflate(2131427443, viewGroup, false);
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Cleared so the next onStart adds observers tied to the new view lifecycle.
		this.viewObserved = false;
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Disposal happens with the fragment, matching the subscription made in onCreate.
		ConsumerSubscription subscription = this.disposable;
		if (subscription != null) {
			DisposableUtils.dispose(subscription);
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Load runs only once per creation, while the tracking below is sent on every resume.
		if (!this.initialized) {
			CategoryViewModel categoryViewModel = this.viewModel;
			if (categoryViewModel == null) {
				NullChecks.throwUninitialized("viewModel");
				throw null;
			}
			categoryViewModel.load();
			this.initialized = true;
		}
		CategoryViewModel categoryViewModel2 = this.viewModel;
		if (categoryViewModel2 == null) {
			NullChecks.throwUninitialized("viewModel");
			throw null;
		}
		// A ShowCategoryEvent sends default state tracking, a ShowCategoryCodeEvent sends category
		// tracking that also carries its code, and any other value, null included, throws
		// NoWhenBranchMatchedException.
		HashUtil rankingSelectEvent = categoryViewModel2.screenEvent;
		if (rankingSelectEvent instanceof ShowCategoryEvent) {
			// The code is wrapped in square brackets before the label, so code "A1" gives
			// "[A1]カテゴリトップ".
			String trackParam = StringUtils.concat("[", ((ShowCategoryEvent) rankingSelectEvent).categoryCode, "]カテゴリトップ");
			Catalyst.Companion.track(new AlsanoTrack.StateTracking.Default(trackParam, "カテゴリトップ"));
		} else {
			if (!(rankingSelectEvent instanceof ShowCategoryCodeEvent)) {
				throw new NoWhenBranchMatchedException();
			}
			ShowCategoryCodeEvent showCategoryCodeEvent = (ShowCategoryCodeEvent) rankingSelectEvent;
			String trackParam2 = StringUtils.concat("[", showCategoryCodeEvent.categoryCode, "]プライスメニュー");
			Catalyst.Companion.track(new AlsanoTrack.StateTracking.Category(trackParam2, "プライスメニュー", showCategoryCodeEvent.categoryCode));
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		NullChecks.checkParameter("view", view);
		int i = ResultListBinding.FIRST_INDEX;
		DataBinderMapperImpl dataBinderMapperImpl = BindingUtil.mapper;
		// Binds the view from onCreateView using the same layout id, then hands the binding this
		// fragment's view model.
		ResultListBinding resultListBinding = (ResultListBinding) DataBindingBase.bindView(2131427443, view, null);
		CategoryViewModel categoryViewModel = this.viewModel;
		if (categoryViewModel == null) {
			NullChecks.throwUninitialized("viewModel");
			throw null;
		}
		resultListBinding.viewModel = categoryViewModel;
		// The dirty bit is set under the binding's own lock before property 13 is notified and a
		// rebind is requested, so the next binding pass re-reads the view model.
		synchronized (resultListBinding) {
			resultListBinding.dirtyFlags |= 4L;
		}
		resultListBinding.notifyPropertyChanged(13);
		resultListBinding.requestRebind();
		RecyclerView recyclerView = resultListBinding.recyclerView;
		CategoryAdapter categoryAdapter2 = this.adapter;
		if (categoryAdapter2 == null) {
			NullChecks.throwUninitialized("adapter");
			throw null;
		}
		// The adapter starts with no rows; they arrive through observer kind 1 once onStart runs.
		recyclerView.setAdapter(categoryAdapter2);
		WeakReference weakReference = this.activityRef;
		if (weakReference == null) {
			NullChecks.throwUninitialized("wActivityHandler");
			throw null;
		}
		// Sets the title at once from the current category name, or an empty string when the live
		// data has no value yet; later names arrive through observer kind 0.
		ActivityHost activityHost = (ActivityHost) WeakReferenceUtil.getOrNull(weakReference);
		if (activityHost != null) {
			CategoryViewModel categoryViewModel2 = this.viewModel;
			if (categoryViewModel2 == null) {
				NullChecks.throwUninitialized("viewModel");
				throw null;
			}
			String str = (String) categoryViewModel2.categoryNameLiveData.getValue();
			String str2 = str == null ? "" : str;
			((MainDrawerActivity) activityHost).showTitleText(str2);
		}
		// The layout has no separate focus view: the list's root layout takes the focus.
		resultListBinding.rootLayout.requestFocus();
	}

	public final void showCategoryList(String str, QueryParameters queryParameters) {
		NullChecks.checkParameter("categoryCode", str);
		NullChecks.checkParameter("queryParameters", queryParameters);
		// The bundle carries the category code and query parameters to
		// app.category.CategoryFragment, a different class with the same simple name.
		Bundle bundle = new Bundle();
		bundle.putString("categoryCode", str);
		bundle.putParcelable("queryParameters", queryParameters);
		s1.v_2 productListFragment = new app.category.CategoryFragment();
		productListFragment.setArguments(bundle);
		WeakReference weakReference = this.activityRef;
		if (weakReference == null) {
			NullChecks.throwUninitialized("wActivityHandler");
			throw null;
		}
		ActivityHost activityHost = (ActivityHost) weakReference.get();
		// A cleared host reference drops the navigation without any error.
		if (activityHost != null) {
			((MainDrawerActivity) activityHost).switchFragment(productListFragment, null);
		}
	}

	public final void showPriceTab(String str) {
		NullChecks.checkParameter("productId", str);
		ProductTab productTab = ProductTab.Price;
		s1.v_2 itemViewFragment = new ItemViewFragment();
		Bundle bundle = new Bundle();
		// The product id is stored as a CharSequence and the tab as its enum name, here "Price".
		bundle.putCharSequence("ProductId", str);
		bundle.putString("selectedTabType", productTab.name());
		itemViewFragment.setArguments(bundle);
		WeakReference weakReference = this.activityRef;
		if (weakReference == null) {
			NullChecks.throwUninitialized("wActivityHandler");
			throw null;
		}
		ActivityHost activityHost = (ActivityHost) weakReference.get();
		if (activityHost != null) {
			((MainDrawerActivity) activityHost).switchFragment(itemViewFragment, null);
		}
	}

	public final void showRanking(String str, List list, RankingType rankingType, boolean z) {
		NullChecks.checkParameter("categoryCode", str);
		NullChecks.checkParameter("selectedRankingType", rankingType);
		s1.v_2 rankingTabFragment = new RankingTabFragment();
		Bundle bundle = new Bundle();
		// Each entry pairs a ranking type with its display name
		ArrayList<String> rankingTypesParam = new ArrayList<>(CollectionUtils.sizeHint(list));
		// The list is walked twice into two lists of the same order, so index k of both describes
		// the same entry; entries (A, "x") and (B, "y") give types ["A", "B"] and names ["x",
		// "y"].
		for (ValuePair rankingEntry : (Iterable<ValuePair>) list) {
			rankingTypesParam.add(((RankingType) rankingEntry.first).name());
		}
		ArrayList<String> rankingNamesParam = new ArrayList<>(CollectionUtils.sizeHint(list));
		for (ValuePair rankingEntry : (Iterable<ValuePair>) list) {
			rankingNamesParam.add((String) rankingEntry.second);
		}
		bundle.putCharSequence("categoryCode", str);
		bundle.putStringArrayList("rankingTypesParam", rankingTypesParam);
		bundle.putStringArrayList("rankingNamesParam", rankingNamesParam);
		// The selected type is stored by enum name, the same form as the entries in
		// rankingTypesParam.
		bundle.putString("selectedRankingType", rankingType.name());
		bundle.putBoolean("isMoreSee", z);
		rankingTabFragment.setArguments(bundle);
		WeakReference weakReference = this.activityRef;
		if (weakReference == null) {
			NullChecks.throwUninitialized("wActivityHandler");
			throw null;
		}
		ActivityHost activityHost = (ActivityHost) weakReference.get();
		if (activityHost != null) {
			((MainDrawerActivity) activityHost).switchFragment(rankingTabFragment, null);
		}
	}

	public final void showSearchCategory(String str) {
		// A bundle with the single key "searchCategoryCode" carries the code to the
		// PribeRenFragment.
		Bundle bundle = PathUtil.singleEntryBundle("searchCategoryCode", str);
		s1.v_2 pribeRenFragment = new PribeRenFragment();
		pribeRenFragment.setArguments(bundle);
		WeakReference weakReference = this.activityRef;
		if (weakReference == null) {
			NullChecks.throwUninitialized("wActivityHandler");
			throw null;
		}
		ActivityHost activityHost = (ActivityHost) weakReference.get();
		if (activityHost != null) {
			((MainDrawerActivity) activityHost).switchFragment(pribeRenFragment, null);
		}
	}
}
