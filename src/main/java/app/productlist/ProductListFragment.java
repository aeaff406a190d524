/*
 * Fragment that shows a product's list of posts from a BbsViewModel in a RecyclerView with a top
 * and a bottom banner, and reloads the list when a filter screen returns new parameters. onAttach
 * keeps a weak reference to the host, onCreate builds the view model, failure handler and adapter,
 * onViewCreated binds the layout, and onActivityCreated subscribes the observers. Each of these
 * steps reads fields set by the one before and throws if they are missing. The needsReload flag,
 * raised on attach and on a filter result, makes the next onResume run a load or a search and then
 * clear it.
 */
package app.productlist;

import app.bbs.viewmodel.BbsViewModel;

import viewmodel.SearchModeListener;

import app.favorite2.CategoryAdapter;

import app.itemview2.ProductViewHandler;

import app.query.QueryParameters;

import app.ui.binding.RecyclerListBinding;


import app.ui.state.LoadFailureHandler;

import app.webview.WebViewUrlRouter;

import image.ImageAdapters;

import text.TextReplacer;

import app.ranking.FavoriteViewModelFactory;

import app.ranking.ScrollListener;

import banner.BannerAdView;

import reference.WeakReferenceUtil;

import kotlin.Lazy;

import collections.ArrayUtils;

import databinding.BindingUtil;

import databinding.BaseBinding;

import menu.MenuActionListener;

import host.ActivityContextHost;

import base.ActivityHost;

import base.NavigationTarget;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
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
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import fragment.BaseFragment;
import fragment.FragmentViewOwner;

import checks.NullChecks;

public final class ProductListFragment extends BaseFragment implements SearchModeListener, MenuActionListener {
    /**
     * Set in onCreate; it is null before then, and every reader throws if so.
     */
    public CategoryAdapter adapter;
    public RecyclerListBinding binding;
    /**
     * Becomes true once the banners are loaded, so the ad-request observer loads them only once.
     */
    public boolean initialized;
    /**
     * Set in onAttach only when the context is an ActivityHost; otherwise it stays null and
     * onCreate throws on reading it. Being weak, it does not stop the activity from being
     * collected, so get() can return null.
     */
    public WeakReference wActivityHandler;
    /**
     * The kind passed to LazyProvider picks the value: 2 is the product ID, 1 the catalyst input,
     * 3 the top banner and 0 the bottom banner.
     */
    public final Lazy productId = ImageAdapters.lazyOf(new LazyProvider(this, 2));
    public final Lazy catalystInput = ImageAdapters.lazyOf(new LazyProvider(this, 1));
    public final Lazy topAdView = ImageAdapters.lazyOf(new LazyProvider(this, 3));
    public final Lazy bottomAdView = ImageAdapters.lazyOf(new LazyProvider(this, 0));
    /**
     * Starts true so the first onResume loads the list.
     */
    public boolean needsReload = true;
    public BbsViewModel viewModel;
    public LoadFailureHandler readFailureViewModel;

    @Override // fragment.BaseFragment
    public final void onActivityCreated() {
        this.mCalled = true;
        BbsViewModel bbsViewModel = this.viewModel;
        if (bbsViewModel != null) {
            // Kind 0 pushes each new item list into the adapter; kinds 1 and 2 below handle load
            // failures and ad requests.
            bbsViewModel.itemListState.items.observe(getViewOwner(), new FragmentObserver(this, 0));
        } else {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        BbsViewModel bbsViewModel2 = this.viewModel;
        if (bbsViewModel2 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        FragmentViewOwner viewOwner = getViewOwner();
        FragmentObserver failureObserver = new FragmentObserver(this, 1);
        bbsViewModel2.readFailure.observe(viewOwner, failureObserver);
        BbsViewModel bbsViewModel3 = this.viewModel;
        if (bbsViewModel3 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        FragmentViewOwner viewOwner2 = getViewOwner();
        FragmentObserver adRequestObserver = new FragmentObserver(this, 2);
        bbsViewModel3.adRequest.observe(viewOwner2, adRequestObserver);
    }

    @Override // fragment.BaseFragment
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // A result code of 0, the platform's cancel code, leaves the filter untouched.
        if (i2 == 0) {
            return;
        }
        NavigationTarget navigationTarget = NavigationTarget.PasscodeAuthorizationActivity;
        // Only request code 3 with a data intent carries a filter.
        if (i != 3 || intent == null) {
            return;
        }
        Bundle bundleExtra = intent.getBundleExtra("Filter");
        NullChecks.checkValue(bundleExtra);
        String[] stringArray = bundleExtra.getStringArray("Keys");
        NullChecks.checkValue(stringArray);
        // A missing "QueryParameters" entry becomes the text "null" before parsing.
        QueryParameters queryParameters = new QueryParameters(String.valueOf(bundleExtra.getString("QueryParameters")));
        // With an empty key array the loop never runs, so this empty set is kept and all of the
        // view model's old parameters are dropped before the merge.
        QueryParameters remainingParameters = new QueryParameters();
        boolean firstKey = true;
        // The first pass starts from viewModel.queryParams and each later pass builds on the
        // previous result, so every key's removal reaches the result.
        for (String str : ArrayUtils.asIterable(stringArray)) {
            BbsViewModel bbsViewModel = this.viewModel;
            if (bbsViewModel == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            remainingParameters = (firstKey ? bbsViewModel.queryParams : remainingParameters).withoutParam(str);
            firstKey = false;
        }
        BbsViewModel bbsViewModel2 = this.viewModel;
        if (bbsViewModel2 == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        // Example: with keys ["a"], a is removed from the current parameters and that result is
        // merged with the returned set.
        bbsViewModel2.queryParams = remainingParameters.merge(queryParameters);
        // The platform delivers the result before onResume, so the new parameters are loaded on
        // that resume.
        this.needsReload = true;
    }

    @Override // fragment.BaseFragment
    public final void onAttach(Context context) {
        NullChecks.checkParameter("context", context);
        super.onAttach(context);
        if (context instanceof ActivityHost) {
            this.wActivityHandler = new WeakReference(context);
        }
        // Each attach marks the list for reload on the next resume.
        this.needsReload = true;
    }

    @Override // fragment.BaseFragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        enableOptionsMenu();
        Application application = requireActivity().getApplication();
        NullChecks.checkExpression("getApplication(...)", application);
        // Reading these lazies pulls the product ID and catalyst input from the fragment arguments
        // before the factory is built.
        String str = (String) this.productId.getValue();
        ItemViewCatalystInput catalystInput = getCatalystInput();
        FavoriteViewModelFactory favoriteViewModelFactory = new FavoriteViewModelFactory(application, this, str, catalystInput);
        // The cast requires the handler to return a BbsViewModel for this class.
        Object obj = new ProductViewHandler(this, favoriteViewModelFactory).createViewModel(BbsViewModel.class);
        this.viewModel = (BbsViewModel) obj;
        Reference reference = this.wActivityHandler;
        if (reference == null) {
            NullChecks.throwUninitialized("wActivityHandler");
            throw null;
        }
        // The handler gets a null host if the activity has already been collected.
        this.readFailureViewModel = new LoadFailureHandler((ActivityContextHost) reference.get());
        // Creating the adapter forces both banner views into being, which needs an attached
        // context.
        this.adapter = new CategoryAdapter((BannerAdView) this.topAdView.getValue(), (BannerAdView) this.bottomAdView.getValue(), 1);
    }

    @Override // fragment.BaseFragment
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        NullChecks.checkParameter("menu", menu);
        NullChecks.checkParameter("inflater", menuInflater);
        menuInflater.inflate(2131558408, menu);
    }

    @Override // fragment.BaseFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkParameter("inflater", layoutInflater);
        // The same layout ID is bound in onViewCreated; attachToRoot is false because the
        // framework adds the returned view itself.
        return layoutInflater.inflate(2131427425, viewGroup, false);
    }

    @Override // fragment.BaseFragment
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        NullChecks.checkParameter("item", menuItem);
        // Only this item is handled: it logs the posting action with the category code and product
        // ID, opens the posting URL, and returns true to consume the event; any other item returns
        // false.
        if (menuItem.getItemId() == 2131230882) {
            FirebaseAnalytics.INSTANCE.track(new AlsanoTrack.FirebaseActionTracking.PostBbsFromNavigation(getCatalystInput().getCategoryCode(), (String) this.productId.getValue()));
            share();
            return true;
        }
        return false;
    }

    @Override // fragment.BaseFragment
    public final void onPause() {
        // The framework's own lifecycle call
        super.onPause();
        // Hides the content and empty views and the keyboard whenever the screen is paused.
        setAdsVisible(false);
    }

    @Override // fragment.BaseFragment
    public final void onResume() {
        // The framework's own lifecycle call
        super.onResume();
        // Clearing the flag after the load keeps later resumes from reloading until attach or a
        // filter result raises it again.
        if (this.needsReload) {
            BbsViewModel bbsViewModel = this.viewModel;
            if (bbsViewModel == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
            // An empty search text reloads the plain list, and any other text reruns the search.
            if (bbsViewModel.searchText.length() == 0) {
                QueryParameters queryParameters = bbsViewModel.queryParams;
                NullChecks.checkParameter("queryParameters", queryParameters);
                bbsViewModel.queryParams = bbsViewModel.queryParams.merge(queryParameters);
                bbsViewModel.loadList();
            } else {
                QueryParameters queryParameters2 = bbsViewModel.queryParams;
                NullChecks.checkParameter("queryParameters", queryParameters2);
                bbsViewModel.queryParams = bbsViewModel.queryParams.merge(queryParameters2);
                bbsViewModel.searchList();
            }
            this.needsReload = false;
        }
        // Records a screen view whose labels differ when the catalyst input is a parent.
        if (getCatalystInput().isParent()) {
            Catalyst.Companion.track(new AlsanoTrack.StateTracking.Product('[' + getCatalystInput().getCategoryCode() + "]クチコミ一覧_親", "クチコミ一覧_親", getCatalystInput().getCategoryCode(), getCatalystInput().getProductName()));
            return;
        }
        Catalyst.Companion.track(new AlsanoTrack.StateTracking.Product('[' + getCatalystInput().getCategoryCode() + "]クチコミ一覧", "クチコミ一覧", getCatalystInput().getCategoryCode(), getCatalystInput().getProductName()));
    }

    @Override // fragment.BaseFragment
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter("view", view);
        int sdkInt = RecyclerListBinding.DEFAULT_ID;
        DataBinderMapperImpl mapper = BindingUtil.mapper;
        RecyclerListBinding recyclerListBinding = (RecyclerListBinding) BaseBinding.bind(2131427425, view, null);
        // Tapping either the content view or the empty view hides both.
        recyclerListBinding.content.setOnClickListener(new ClickHandler(this, 0));
        recyclerListBinding.emptyView.setOnClickListener(new ClickHandler(this, 1));
        recyclerListBinding.mList.addOnScrollListener(new ScrollListener(5, this));
        RecyclerView recyclerView = recyclerListBinding.mList;
        // Needs onCreate to have built the adapter.
        CategoryAdapter categoryAdapter = this.adapter;
        if (categoryAdapter == null) {
            NullChecks.throwUninitialized("adapter");
            throw null;
        }
        recyclerView.setAdapter(categoryAdapter);
        BbsViewModel bbsViewModel = this.viewModel;
        if (bbsViewModel == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        // sets the binding's view model and schedules a rebind
        // The binding is held as its base type, so the whole binding is marked dirty instead of
        // its viewModel bit alone.
        RecyclerListBinding bindingImpl = recyclerListBinding;
        bindingImpl.mViewModel = bbsViewModel;
        bindingImpl.invalidateAll();
        bindingImpl.notifyPropertyChanged(13);
        bindingImpl.requestRebind();
        recyclerListBinding.mList.requestFocus();
        // Stored last, so a setAdsVisible call before this point throws on the missing binding.
        this.binding = recyclerListBinding;
    }

    public final ItemViewCatalystInput getCatalystInput() {
        return (ItemViewCatalystInput) this.catalystInput.getValue();
    }

    public final void setAdsVisible(boolean z) {
        RecyclerListBinding recyclerListBinding = this.binding;
        if (recyclerListBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        int emptyViewVisibility = 0;
        // 0 and 8 are View.VISIBLE and View.GONE; false, for example, makes both views gone.
        int visibility = z ? 0 : 8;
        View overlayView = recyclerListBinding.content;
        overlayView.setVisibility(visibility);
        RecyclerListBinding recyclerListBinding2 = this.binding;
        if (recyclerListBinding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        if (!z) {
            emptyViewVisibility = 8;
        }
        View emptyView = recyclerListBinding2.emptyView;
        emptyView.setVisibility(emptyViewVisibility);
        // Hiding also dismisses the keyboard and gives focus to the error layout.
        if (!z) {
            WeakReference reference = this.wActivityHandler;
            if (reference == null) {
                NullChecks.throwUninitialized("wActivityHandler");
                throw null;
            }
            ActivityHost activityHost = (ActivityHost) WeakReferenceUtil.getOrNull(reference);
            // The keyboard step is skipped when the host is gone, and the cast requires the host
            // to be a MainDrawerActivity.
            if (activityHost != null) {
                ((MainDrawerActivity) activityHost).hideKeyboard();
            }
            RecyclerListBinding recyclerListBinding3 = this.binding;
            if (recyclerListBinding3 != null) {
                recyclerListBinding3.mErrorLayout.requestFocus();
                return;
            } else {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
        }
    }

    /**
     * Does nothing when the activity is gone or the posting URL is blank; otherwise it sends
     * the posting URL through the URL router.
     */
    public final void share() {
        Reference reference = this.wActivityHandler;
        if (reference != null) {
            ActivityHost activityHost = (ActivityHost) reference.get();
            if (activityHost == null) {
                return;
            }
            BbsViewModel bbsViewModel = this.viewModel;
            if (bbsViewModel != null) {
                String str = bbsViewModel.postingUrl;
                if (!TextReplacer.isBlank(str)) {
                    WebViewUrlRouter.handleUrl(str, activityHost);
                    return;
                }
                return;
            }
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        NullChecks.throwUninitialized("wActivityHandler");
        throw null;
    }
}
