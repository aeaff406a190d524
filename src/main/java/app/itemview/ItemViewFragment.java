/*
 * Shows one product as a header above a tab pager whose pages come from ItemViewViewModel. The
 * product id and starting tab travel in the argument bundle, and ItemViewArgumentReader reads them
 * back lazily. onCreate builds the view model, the failure handler and the pager adapter, so it
 * must run before M, H or T use them; each of those ends in a throw if a field it needs is still
 * unset. T asks the view model to load once and sets isDataLoaded, and M wires the tabs only when
 * that flag is already set. The host activity is held weakly and must be an ActivityHost, and the
 * title path casts it to MainDrawerActivity.
 */
package app.itemview;

import B5.n_2;

import Rb.ViewModelProvider;

import V1.OnPageChangeListener;

import app.favorite.MultiViewModelFactory;
import app.itemview.viewmodel.ItemViewViewModel;
import app.ui.binding.ItemViewBinding;
import app.ui.binding.ItemViewBindingImpl;
import host.ActivityContextHost;
import base.ActivityHost;
import app.ui.state.LoadFailureHandler;

import kotlin.Lazy;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.model.infrastructure.web.api.itemview.ItemViewDTO;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import s1.Fragment;
import androidx.fragment.app.FragmentManager;

import sc.Intrinsics;

public final class ItemViewFragment extends Fragment implements OnPageChangeListener {

    /**
     * Built in onCreate from the host held in activityRef; ItemViewObserver kind 0 forwards each
     * failure state to it.
     */
    public LoadFailureHandler readFailureViewModel;

    /**
     * Set only when the attached context is an ActivityHost, and onCreate and M throw if it stays
     * null. It is a weak reference, so this fragment does not keep the activity alive.
     */
    public WeakReference activityRef;

    /**
     * Created in onCreate through MultiViewModelFactory with the product id; every other method
     * reads it and throws if it is still null.
     */
    public ItemViewViewModel viewModel;

    /**
     * Reset to false in onCreate and set to true by T after the first load, so later rebuilds of
     * the view skip the reload and set up the tabs at once.
     */
    public boolean isDataLoaded;

    /**
     * View DataBindingクラス [item_view]
     */
    public ItemViewBinding binding;

    /**
     * ItemViewタブアダプター
     */
    public ItemViewPagerAdapter pagerAdapter;

    /**
     * 引数のProductId
     */
    public final Lazy productId = n_2.Q(new ItemViewArgumentReader(this, 0));

    /**
     * 引数の最初に表示するタブのType
     */
    public final Lazy selectedTabType = n_2.Q(new ItemViewArgumentReader(this, 1));

    /**
     * A product page for the product id, opening on the tab; ItemViewArgumentReader reads both
     * back from the arguments.
     */
    public static ItemViewFragment newInstance(String productId, app.itemview.viewmodel.ProductTab tabType) {
        ItemViewFragment fragment = new ItemViewFragment();
        Bundle bundle = new Bundle();
        // The id goes in as a CharSequence and the tab as its enum name, which is how
        // ItemViewArgumentReader reads them back; renaming a ProductTab constant breaks bundles
        // written with the old name.
        bundle.putCharSequence("ProductId", productId);
        bundle.putString("selectedTabType", tabType.name());
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Forwards failure states from the view model to ItemViewObserver kind 0, bound to the view's
     * lifecycle owner; it needs the viewModel from onCreate.
     */
    @Override
    public final void H() {
        mCalled = true;
        ItemViewViewModel itemViewViewModel = this.viewModel;
        if (itemViewViewModel != null) {
            itemViewViewModel.failureState.observe(
                getViewLifecycleOwner(),
                new ItemViewObserver(0, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.e("context", context);
        super.onAttach(context);
        if (context instanceof ActivityHost) {
            this.activityRef = new WeakReference<>(context);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Application application = requireActivity().getApplication();
        Intrinsics.d("getApplication(...)", application);
        // The factory gets the application, this fragment and the product id, and reading
        // productId here is where the lazy argument read first runs.
        this.viewModel =
            (ItemViewViewModel) new ViewModelProvider(this,
                new MultiViewModelFactory(application,
                    this,
                    (String) this.productId.getValue()))
                .get(ItemViewViewModel.class);
        Reference reference = this.activityRef;
        if (reference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
            throw null;
        }
        // Casts the weakly held host to ActivityContextHost; if the activity has already been
        // collected, get() returns null and the handler is built with null.
        this.readFailureViewModel =
            new LoadFailureHandler((ActivityContextHost) reference.get());
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.d("getChildFragmentManager(...)", childFragmentManager);
        ItemViewViewModel itemViewViewModel = this.viewModel;
        if (itemViewViewModel != null) {
            // The adapter shares the view model, so its page count follows itemViewDto and stays 0
            // until data loads.
            this.pagerAdapter = new ItemViewPagerAdapter(childFragmentManager, itemViewViewModel);
            // Cleared on each creation so that T loads again for this fragment instance.
            this.isDataLoaded = false;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.item_view, viewGroup, false);
        int i = ItemViewBinding.LAYOUT_ID;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.a;
        ItemViewBinding itemViewBinding = (ItemViewBinding) ViewDataBinding.e(
            R.layout.item_view,
            inflate,
            null);
        Intrinsics.d("bind(...)", itemViewBinding);
        this.binding = itemViewBinding;
        ItemViewViewModel itemViewViewModel = this.viewModel;
        if (itemViewViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The view model is set straight on the implementation class, so the dirty flag, the
        // property notice and requestRebind below make the layout pick it up; the flag is changed
        // under the binding's lock.
        ItemViewBindingImpl itemViewBindingImpl = (ItemViewBindingImpl) itemViewBinding;
        itemViewBindingImpl.viewModel = itemViewViewModel;
        synchronized (itemViewBindingImpl) {
            itemViewBindingImpl.dirtyFlags |= 8L;
        }
        itemViewBindingImpl.notifyPropertyChanged(13);
        itemViewBindingImpl.requestRebind();
        ItemViewBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.headerLayout.requestFocus();
        // On the first pass the flag is still false from onCreate, so the tabs are not wired here;
        // on a later rebuild of the view the view model already holds the data and the tabs are
        // wired at once.
        if (this.isDataLoaded) {
            setupTabs();
        }
        Reference reference = this.activityRef;
        if (reference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
            throw null;
        }
        ActivityHost activityHost = (ActivityHost) reference.get();
        if (activityHost != null) {
            ItemViewViewModel itemViewViewModel2 = this.viewModel;
            if (itemViewViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            ItemViewDTO itemViewDTO = itemViewViewModel2.itemViewDto;
            ItemViewDTO.Product product;
            String productName;
            // Any null among the DTO, the product or its name gives an empty title, for example
            // while itemViewDto is still null.
            if (itemViewDTO == null || (product = itemViewDTO.getProduct()) == null || (productName = product.getProductName()) == null) {
                productName = "";
            }
            ((MainDrawerActivity) activityHost).showTitleText(productName);
        }
        return inflate;
    }

    @Override
    public final void T() {
        mCalled = true;
        if (!this.isDataLoaded) {
            ItemViewViewModel itemViewViewModel = this.viewModel;
            if (itemViewViewModel != null) {
                itemViewViewModel.loadData();
                this.isDataLoaded = true;
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    /**
     * Jumps to page i without smooth scrolling; it needs the binding created in M.
     */
    public final void setCurrentTab(int i) {
        ItemViewBinding itemViewBinding = this.binding;
        if (itemViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager viewPager = itemViewBinding.viewPager;
        viewPager.setCurrentItem(i, false);
    }

    /**
     * Attaches the shared adapter to the pager, registers this fragment for page changes, and lets
     * the TabLayout take its tabs and titles from the pager; it needs both the binding and the
     * adapter to be set.
     */
    public final void setupTabs() {
        ItemViewBinding itemViewBinding = this.binding;
        if (itemViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabLayout = itemViewBinding.tabLayout;
        Intrinsics.d("tabs", tabLayout);
        ItemViewBinding itemViewBinding2 = this.binding;
        if (itemViewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewPager viewPager = itemViewBinding2.viewPager;
        Intrinsics.d("pager", viewPager);
        ItemViewPagerAdapter itemViewPagerAdapter = this.pagerAdapter;
        if (itemViewPagerAdapter != null) {
            viewPager.setAdapter(itemViewPagerAdapter);
            viewPager.addOnPageChangeListener(this);
            tabLayout.setupWithViewPager(viewPager);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
        throw null;
    }

    @Override
    public final void onPageSelected(int i) {
        ItemViewViewModel itemViewViewModel = this.viewModel;
        if (itemViewViewModel != null) {
            itemViewViewModel.currentTab = i;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public final void p(int i, float f) {
    }
}
