/*
 * Screen that pages through a product's images with a thumbnail tab strip and top and bottom
 * banner ads. onAttach keeps the host weakly, onCreate builds ProductImageViewModel2 and the pager
 * adapter from the arguments, onViewCreated wires pager, tabs, ads and title, and onStart
 * subscribes to the view model's LiveData through CallbackObserver and ProductDetailObserver.
 * onResume requests ad units once per fragment instance and sends a tracking event; dragging past
 * the last page requests the lowest-price shop. The selected page is saved in onSaveInstanceState
 * and restored in onCreate.
 */
package app.productimage;

import adbinding.IntentUtil;

import adview.AdView;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.TabPagerBinding;

import bridge.BridgeHandler;

import app.callback2.MultiTypeHandler;

import com.google.android.material.tabs.TabLayout;
import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.domain.productimage.ProductDetailImages;
import com.alsano.kakakucomapp.model.infrastructure.web.AdvertisingsWebRepository;
import com.alsano.kakakucomapp.model.infrastructure.web.api.shoplist.ShopListWebAPI;
import com.alsano.kakakucomapp.view.common.viewpager.WrapContentHeightViewPager;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import common.ImageAdapters;

import kotlin.Lazy;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.state.LoadFailureHandler;

import app.favorite.ProductDetailImagesFactory;
import favorite.ProductImageListener;
import app.favorite.ProductImageViewModel2;

import fragment.Fragment;
import androidx.fragment.app.FragmentManager;

import app.factory.CompositeHandler;

import host.ActivityContextHost;
import base.ActivityHost;

import app.ui.image.ImageBinder;

import internal.Intrinsics;

import mapping.Mappers;

import observers.Disposable;

import io.reactivex.rxjava3.core.Single;
import reactive.Scheduler;

import scheduling.Schedulers;

import app.itemview2.ProductViewHandler;
import support.RequestObservable;


import app.task.DispatchRunnable;

import text.StringUtils;

import viewpager.OnPageChangeListener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ProductDetailFragment extends Fragment implements OnPageChangeListener, DialogOwner, ProductImageListener {
    /**
     * Created from requireContext on first use, so it must not be read before the fragment is
     * attached.
     */
    public final Lazy adBottomView;
    public final Lazy adTopView;
    public final Lazy categoryCode;
    public final Lazy hasChildrenProducts;
    public final Lazy initialPosition;
    /**
     * Set in onAttach only for an ActivityHost context; onCreate throws when it is still null.
     */
    public WeakReference activityRef;
    /**
     * Set by ProductDetailObserver once the first ad request has loaded the banners, so later
     * emissions do not reload them.
     */
    public boolean adsLoaded;
    /**
     * Reset in onCreate; onResume sends the ad request only while it is false.
     */
    public boolean adsRequested;
    /**
     * Tag under which CpcInfoDialogFragment is shown.
     */
    public final String dialogTag;
    /**
     * Created in onCreate; ProductDetailObserver forwards load failures to it.
     */
    public LoadFailureHandler readFailureHandler;
    /**
     * Last state from onPageScrollStateChanged; onPageScrolled reads it to tell a drag from other
     * scrolling.
     */
    public int scrollState;
    public final Lazy productImages = ImageAdapters.lazy(new ProductDetailArgument(this, 3));
    public final Lazy productName = ImageAdapters.lazy(new ProductDetailArgument(this, 6));
    public final Lazy productId = ImageAdapters.lazy(new ProductDetailArgument(this, 5));
    /**
     * True while the shop-info dialog is up; set by ProductDetailObserver and cleared by
     * CpcInfoDialogFragment.onDismiss.
     */
    public boolean shopInfoDialogShown;
    public ProductImagePagerAdapter pagerAdapter;
    public ProductImageViewModel2 viewModel;
    /**
     * The view lifecycle owner whose LiveData observers are registered; onStart compares against
     * it to avoid registering twice for the same view.
     */
    private LifecycleOwner observedOwner;

    public ProductDetailFragment() {
        // The number picks what each lazy produces: 7 the top banner, 0 the bottom banner, 4 the
        // initial page, 1 the category code and 2 the child-product flag; the image list, name and
        // id above use 3, 6 and 5.
        this.adTopView = ImageAdapters.lazy(new ProductDetailArgument(this, 7));
        this.adBottomView = ImageAdapters.lazy(new ProductDetailArgument(this, 0));
        this.initialPosition = ImageAdapters.lazy(new ProductDetailArgument(this, 4));
        this.categoryCode = ImageAdapters.lazy(new ProductDetailArgument(this, 1));
        this.hasChildrenProducts = ImageAdapters.lazy(new ProductDetailArgument(this, 2));
        this.dialogTag = "1";
    }

    @Override // fragment.Fragment
    public final void onStart() {
        // The super call sets the flag that the fragment manager checks.
        super.onStart();
        ProductImageViewModel2 productImageViewModel2 = this.viewModel;
        if (productImageViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Observers are tied to the view lifecycle, so only the first onStart after a view rebuild
        // registers them; the flags in ProductDetailObserver stop the banners loading and the
        // dialog showing more than once.
        if (getViewLifecycleOwner() == this.observedOwner) {
            return;
        }
        this.observedOwner = getViewLifecycleOwner();
        // adRequestLiveData values go to the banner loader in ProductDetailObserver kind 0.
        productImageViewModel2.adRequestLiveData.observe(getViewLifecycleOwner(), new CallbackObserver(0, new ProductDetailObserver(this, 0)));
        ProductImageViewModel2 productImageViewModel22 = this.viewModel;
        if (productImageViewModel22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Remark values are handled as ProductImageShopInfo and open the shop-info dialog.
        productImageViewModel22.getRemarkLiveData().observe(getViewLifecycleOwner(), new CallbackObserver(0, new ProductDetailObserver(this, 1)));
        ProductImageViewModel2 productImageViewModel23 = this.viewModel;
        if (productImageViewModel23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Size values are handled as FailureState and passed to readFailureHandler.
        productImageViewModel23.getSizeLiveData().observe(getViewLifecycleOwner(), new CallbackObserver(0, new ProductDetailObserver(this, 2)));
    }

    @Override // fragment.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        super.onAttach(context);
        if (context instanceof ActivityHost) {
            this.activityRef = new WeakReference(context);
        }
    }

    @Override // fragment.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A saved state wins over the argument: after recreation on page 3 the bundle holds 3 and
        // the view model starts there instead of at the initial position.
        int intValue = bundle != null ? bundle.getInt("ProductInitialPosition") : ((Number) this.initialPosition.getValue()).intValue();
        Application application = requireActivity().getApplication();
        Intrinsics.checkNotNullExpressionValue("getApplication(...)", application);
        ProductDetailImages productDetailImages = (ProductDetailImages) this.productImages.getValue();
        String str = (String) this.categoryCode.getValue();
        String str2 = (String) this.productId.getValue();
        String str3 = (String) this.productName.getValue();
        // The factory receives only a weak reference to this fragment.
        WeakReference weakReference = new WeakReference(this);
        ProductDetailImagesFactory productDetailImagesFactory = new ProductDetailImagesFactory(application, productDetailImages, intValue, str, str2, str3, weakReference);
        ProductViewHandler productViewHandler = new ProductViewHandler(this, productDetailImagesFactory);
        this.viewModel = (ProductImageViewModel2) productViewHandler.createViewModel(ProductImageViewModel2.class);
        Reference reference = this.activityRef;
        if (reference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
            throw null;
        }
        // The host may already have been collected, so the handler can receive null.
        this.readFailureHandler = new LoadFailureHandler((ActivityContextHost) reference.get());
        // The child fragment manager owns the page fragments, so their lifecycle follows this
        // fragment.
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", fragmentManager);
        ProductImageViewModel2 productImageViewModel2 = this.viewModel;
        if (productImageViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        this.pagerAdapter = new ProductImagePagerAdapter(fragmentManager, productImageViewModel2);
        this.adsRequested = false;
    }

    @Override // fragment.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        return layoutInflater.inflate(2131427446, viewGroup, false);
    }

    @Override // fragment.Fragment
    public final void onResume() {
        super.onResume(); // as in onStart, the super call sets the called flag
        // Runs once per fragment instance; the request runs on the io scheduler and its result
        // goes to the view model through BridgeHandler.
        if (!this.adsRequested) {
            ProductImageViewModel2 productImageViewModel2 = this.viewModel;
            if (productImageViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            RequestObservable observable = new AdvertisingsWebRepository(productImageViewModel2.getContextRef()).findByCategoryCode(productImageViewModel2.getCategoryCode()).map(Mappers.LIST);
            Scheduler io2 = Schedulers.io();
            new RequestObservable(observable, 3, io2).subscribe(new BridgeHandler(6, productImageViewModel2));
            this.adsRequested = true;
        }
        Lazy lazy = this.categoryCode;
        // Sent on every resume: a screen name built from the category code in brackets before a
        // fixed title, plus the category code and product name.
        Catalyst.Companion.track(new AlsanoTrack.StateTracking.Product(StringUtils.wrap("[", (String) lazy.getValue(), "]価格比較_製品画像ビューア"), "価格比較_製品画像ビューア", (String) lazy.getValue(), (String) this.productName.getValue()));
    }

    @Override // fragment.Fragment
    public final void onSaveInstanceState(Bundle bundle) {
        ProductImageViewModel2 productImageViewModel2 = this.viewModel;
        if (productImageViewModel2 != null) {
            // Saved under the same key onCreate reads, so the current page survives recreation.
            bundle.putInt("ProductInitialPosition", productImageViewModel2.getSelectedIndex());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override // fragment.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        int i2 = TabPagerBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Binds the view inflated in onCreateView instead of inflating again, so the layout id
        // must match the one used there.
        TabPagerBinding tabPagerBinding = (TabPagerBinding) ViewDataBinding.bind(2131427446, view, null);
        AdView topAdView = (AdView) this.adTopView.getValue();
        View secondView = tabPagerBinding.secondView;
        Intrinsics.checkNotNullExpressionValue("adTopView", secondView);
        // The last argument is false for the top slot and true for the bottom slot.
        IntentUtil.bindAd(topAdView, secondView, false);
        AdView bottomAdView = (AdView) this.adBottomView.getValue();
        View firstView = tabPagerBinding.firstView;
        Intrinsics.checkNotNullExpressionValue("adBottomView", firstView);
        IntentUtil.bindAd(bottomAdView, firstView, true);
        WrapContentHeightViewPager wrapContentHeightViewPager = tabPagerBinding.pager;
        Intrinsics.checkNotNullExpressionValue("productImagePager", wrapContentHeightViewPager);
        wrapContentHeightViewPager.requestFocus();
        // This fragment receives the page callbacks below, which record the scroll state and the
        // selected index.
        wrapContentHeightViewPager.addOnPageChangeListener(this);
        ProductImagePagerAdapter productImagePagerAdapter = this.pagerAdapter;
        if (productImagePagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
        }
        wrapContentHeightViewPager.setAdapter(productImagePagerAdapter);
        TabLayout tabLayout = tabPagerBinding.tabLayout;
        Intrinsics.checkNotNullExpressionValue("productImageTabs", tabLayout);
        // setupWithViewPager creates one tab per adapter page, which the loop below fills with
        // thumbnails.
        tabLayout.setupWithViewPager(wrapContentHeightViewPager);
        float f = requireContext().getResources().getDisplayMetrics().density;
        // Thumbnails are 60 by 45 dp converted to pixels and truncated: at density 1.5 that is 90
        // by 67 pixels, since 67.5 is cut to 67.
        int i3 = (int) (60 * f);
        float f2 = requireContext().getResources().getDisplayMetrics().density;
        int i4 = (int) (45 * f2);
        // One LayoutParams object is shared by every thumbnail.
        ViewGroup.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(i3, i4);
        ProductImageViewModel2 productImageViewModel2 = this.viewModel;
        if (productImageViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        int count = productImageViewModel2.getImages().count();
        int i5 = 0;
        while (i5 < count) {
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(layoutParams2);
            imageView.setBackground(null);
            ProductImageViewModel2 productImageViewModel22 = this.viewModel;
            if (productImageViewModel22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Each tab gets the thumbnail URL of the image at the same index, loaded with the "S"
            // argument.
            ImageBinder.loadImage(imageView, productImageViewModel22.getImages().at(i5).getUrl().getThumbnail(), "S");
            TabLayout.Tab tabAt = tabLayout.getTabAt(i5);
            // getTabAt returns null when no tab exists at that index; such an image gets no custom
            // view.
            if (tabAt != null) {
                // setCustomView also refreshes the tab's view (the separate refresh call is the
                // library's own, not reachable from here).
                tabAt.setCustomView(imageView);
            }
            i5++;
        }
        // Runs the DispatchRunnable with the pager and this fragment on the main thread 100 ms
        // after the view is set up.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(wrapContentHeightViewPager, 24, this), 100L);
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Reference reference = this.activityRef;
        if (reference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
            throw null;
        }
        ActivityHost activityHost = (ActivityHost) reference.get();
        // The title is set only while the host is alive, and the host must be a MainDrawerActivity
        // or the cast throws.
        if (activityHost != null) {
            String concat = StringUtils.concat("製品画像：", (String) this.productName.getValue());
            ((MainDrawerActivity) activityHost).showTitleText(concat);
        }
    }

    @Override // viewpager.OnPageChangeListener
    public final void onPageScrollStateChanged(int i) {
        this.scrollState = i;
    }

    @Override // viewpager.OnPageChangeListener
    public final void onPageSelected(int i) {
        ProductImageViewModel2 productImageViewModel2 = this.viewModel;
        if (productImageViewModel2 != null) {
            // The view model keeps the selected index, which onSaveInstanceState later saves.
            productImageViewModel2.setSelectedIndex(i);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override // viewpager.OnPageChangeListener
    public final void onPageScrolled(int i, float f) {
        ProductImageViewModel2 productImageViewModel2 = this.viewModel;
        if (productImageViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // dragging past the last image requests the lowest-price shop once
        if (i == productImageViewModel2.getImages().count() - 1 && this.scrollState == 1) {
            ProductImageViewModel2 productImageViewModel22 = this.viewModel;
            if (productImageViewModel22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // With five images, only position 4 while dragging gets here; the view model flag then
            // makes the lowest-price request happen once.
            if (productImageViewModel22.lowestOnlyRequested) {
                return;
            }
            // The flag is set before the request starts, so later drags do not repeat it even if
            // the request fails.
            productImageViewModel22.lowestOnlyRequested = true;
            RequestObservable observable = productImageViewModel22.getWebAPI().create(ShopListWebAPI.class).shopListLowestOnly(productImageViewModel22.getProductId()).map(Mappers.LIST);
            Scheduler io2 = Schedulers.io();
            Single requestSource = new RequestObservable(observable, 3, io2);
            MultiTypeHandler multiTypeHandler = new MultiTypeHandler(7, productImageViewModel22);
            CompositeHandler compositeHandler = new CompositeHandler(4, productImageViewModel22);
            // The result is delivered to a MultiTypeHandler and a CompositeHandler, both bound to
            // the view model.
            requestSource.subscribe(new Disposable(multiTypeHandler, 0, compositeHandler));
        }
    }
}
