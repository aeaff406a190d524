/*
 * Shows one category's product ranking as a list and opens a product's item view when a product is
 * selected. K reads the category code and a see-more flag from the arguments. The view model is
 * created on first access from the code read at that moment, so it only sees a code stored before
 * then. H hands four CategoryFragmentObserver instances to the view model's title, items, failure
 * and ad-request values, and those observers read and write this fragment's public fields. T shows
 * the current title, calls loadData once and sends a Category tracking event.
 */
package app.category2;

import app.ui.state.LoadFailureHandler;

import app.device.FlexibleProvider;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import app.ui.binding.BaseListBinding;
import app.ui.binding.ProgressListItemBinding;

import s1.Fragment;

import sc.Intrinsics;
import kotlin.Lazy;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.ActivityHost;
import app.ranking.ProductSelectHost;
import app.ranking.CategoryRankingListener;
import app.presenter.ProductPresenter;
import app.ranking.CategoryViewModel;
import app.ranking.ProductListAdapter;
import app.itemview.viewmodel.ProductTab;
import app.itemview.ItemViewFragment;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class CategoryFragment2 extends Fragment implements ProductSelectHost, CategoryRankingListener, ProductPresenter {
    /**
     * Holds the single categoryCode property reference, passed as the property argument whenever
     * categoryCodeDelegate is read.
     */
    public static final KProperty[] delegatedProperties;
    public static final FlexibleProvider Companion;
    public static final byte SEE_MORE_TRUE;
    /**
     * Argument key under which the category code is stored as a CharSequence.
     */
    public static final String KEY_CATEGORY_CODE_DELEGATE;
    public static final String SEE_MORE;

    /**
     * Built by CategoryLazyInit type 0, which reads both banner Lazies, so taking the adapter
     * value also creates the two ad views.
     */
    public final Lazy adapter = B5.n_2.Q(new CategoryLazyInit(this, 0));
    /**
     * Set after the first ad request is bound, so every later request is ignored.
     */
    public boolean adsLoaded;
    public final Lazy largeBannerAd = B5.n_2.Q(new CategoryLazyInit(this, 1));
    public BaseListBinding binding;
    public ActivityHost fragmentListener;
    /**
     * When true, the first items update scrolls to the saved row, and the items observer then
     * clears it.
     */
    public boolean isSeeMore;
    public final Lazy smallBannerAd = B5.n_2.Q(new CategoryLazyInit(this, 2));
    /**
     * Built by CategoryLazyInit type 3 from the category code held by the delegate at that moment.
     */
    public final Lazy viewModel = B5.n_2.Q(new CategoryLazyInit(this, 3));
    public LoadFailureHandler readFailureViewModel;

    /**
     * K writes the category code into its field C, and reads go through d with
     * delegatedProperties[0].
     */
    public final Ic.u_2 categoryCodeDelegate = new Ic.u_2(5);
    /**
     * Starts true so that only the first T call triggers loadData.
     */
    public boolean needsLoad = true;

    static {
        PropertyReference1Impl categoryCodeProperty = new PropertyReference1Impl(CategoryFragment2.class, "categoryCode", "getCategoryCode()Ljava/lang/String;", 0);
        sc.s_2.a.getClass();
        delegatedProperties = new KProperty[]{categoryCodeProperty};
        Companion = new FlexibleProvider(27);
        SEE_MORE_TRUE = 1;
        KEY_CATEGORY_CODE_DELEGATE = "categoryCodeParam";
        SEE_MORE = "seeMoreParam";
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.e("context", context);
        super.onAttach(context);
        // A context that is not an ActivityHost is rejected here, so fragmentListener is non-null
        // from attach until P clears it.
        if (!(context instanceof ActivityHost)) {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
        this.fragmentListener = (ActivityHost) context;
    }

    @Override
    public final void P() {
        super.P();
        // Once cleared, the title observer, T and onProductSelected skip their host calls.
        this.fragmentListener = null;
    }

    @Override
    public final void H() {
        super.H();
        // The observer kinds are 0 for the title, 1 for the item list, 2 for the failure state and
        // 3 for the ad request.
        getViewModel().titleLiveData.e(A(), new CategoryFragmentObserver(this, 0));
        getViewModel().scrollState.items.e(A(), new CategoryFragmentObserver(this, 1));
        getViewModel().failureLiveData.e(A(), new CategoryFragmentObserver(this, 2));
        getViewModel().adRequestLiveData.e(A(), new CategoryFragmentObserver(this, 3));
    }

    @Override
    public final void K(Bundle bundle) {
        super.K(bundle);
        // Without arguments, the category code stays unset and isSeeMore stays false.
        if (getArguments() != null) {
            // String.valueOf turns a null value into the text "null" rather than failing.
            String categoryCode = String.valueOf(this.b0().getCharSequence(KEY_CATEGORY_CODE_DELEGATE));

            KProperty property = delegatedProperties[0];
            Ic.u_2 delegate = this.categoryCodeDelegate;
            delegate.getClass();
            Intrinsics.e("property", property);
            delegate.C = categoryCode;

            // For example, a stored byte 1 sets isSeeMore to true, while 0 or any other value
            // leaves it false.
            this.isSeeMore = this.b0().getByte(SEE_MORE) == SEE_MORE_TRUE;
        }
        // The handler takes fragmentListener as it is now, and observer kind 2 ends in throw null
        // if this field is still unset when a failure arrives.
        this.readFailureViewModel = new LoadFailureHandler(this.fragmentListener);
    }

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        // Inflated without attaching to the parent; onViewCreated binds the same layout id.
        return layoutInflater.inflate(2131427451, viewGroup, false);
    }

    @Override
    public final void T() {
        super.T();
        // Shows the title already held, if there is one and a host is attached.
        String str = (String) getViewModel().titleLiveData.d();
        if (str != null) {
            ActivityHost activityHost = this.fragmentListener;
            if (activityHost != null) {
                ((MainDrawerActivity) activityHost).showTitleText(str);
            }
        }
        if (this.needsLoad) {
            getViewModel().loadData();
            this.needsLoad = false;
        }
        Catalyst.Companion companion = Catalyst.Companion;
        KProperty[] properties = delegatedProperties;
        KProperty property = properties[0];
        Ic.u_2 delegate = this.categoryCodeDelegate;

        // The screen name comes from C1.a_2.r given "[", the category code and the text
        // "]満足度ランキング"; both values read the delegate with the same property.
        String screenName = C1.a_2.r("[", (String) delegate.d(this, property), "]満足度ランキング");

        String categoryCode = (String) delegate.d(this, properties[0]);

        companion.track(new AlsanoTrack.StateTracking.Category(screenName, "満足度ランキング", categoryCode));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e("view", view);
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.a;
        // Binds the view inflated in M, and the cast to ProgressListItemBinding exposes its item
        // and dirtyFlags fields.
        BaseListBinding listBinding = (BaseListBinding) ViewDataBinding.e(2131427451, view, null);
        CategoryViewModel categoryViewModel = getViewModel();
        ProgressListItemBinding itemBinding = (ProgressListItemBinding) listBinding;
        itemBinding.item = categoryViewModel;
        synchronized (itemBinding) {
            itemBinding.dirtyFlags |= 2L;
        }
        itemBinding.d(13);
        itemBinding.q();
        listBinding.recyclerView.setHasFixedSize(true);
        listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Taking the adapter here creates it, along with both banner views, if nothing has done so
        // yet.
        listBinding.recyclerView.setAdapter((ProductListAdapter) this.adapter.getValue());
        listBinding.recyclerView.addItemDecoration(getViewModel().itemDecoration);
        listBinding.layout.requestFocus();
        // Stored last, so until this point the items observer finds binding null and skips its
        // scroll.
        this.binding = listBinding;
    }

    @Override
    public final void onProductSelected(String str) {
        Intrinsics.e("productId", str);

        // A selection always opens the item view on the Price tab, passed by its enum name.
        ProductTab selectedTab = ProductTab.Price;

        Fragment itemViewFragment = new ItemViewFragment();
        Bundle arguments = new Bundle();
        arguments.putCharSequence("ProductId", str);
        arguments.putString("selectedTabType", selectedTab.name());
        itemViewFragment.f0(arguments);

        ActivityHost activityHost = this.fragmentListener;
        if (activityHost != null) {
            ((MainDrawerActivity) activityHost).switchFragment(itemViewFragment, null);
        }
    }

    public final CategoryViewModel getViewModel() {
        return (CategoryViewModel) this.viewModel.getValue();
    }
}
