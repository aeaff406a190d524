/*
 * Supplies the fragment's lazily computed values, picked by kind: 0 a bottom-sized banner view, 1
 * the catalyst input argument, 2 the product ID argument as a string, and any other value a
 * top-sized banner view.
 */
package app.productlist;

import ads.BannerSize;

import android.content.Context;
import android.os.Parcelable;

import com.alsano.kakakucomapp.model.domain.ItemViewCatalystInput;

import banner.BannerAdView;

import kotlin.jvm.functions.Function0;

import checks.NullChecks;
import checks.BaseLambda;

public final class LazyProvider extends BaseLambda implements Function0 {
    public final int kind;
    public final ProductListFragment fragment;

    public LazyProvider(ProductListFragment productListFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = productListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProductListFragment productListFragment = this.fragment;
                // requireContext throws when the fragment is not attached, so a banner must first
                // be read while it is attached.
                Context context = productListFragment.requireContext();
                BannerAdView adView = new BannerAdView(context);
                adView.setAdSize(BannerSize.BOTTOM_BANNER);
                return adView;
            case 1:
                Parcelable parcelable = this.fragment.requireArguments().getParcelable("CatalystInput");
                // A missing "CatalystInput" argument fails here rather than surfacing later as a
                // null.
                NullChecks.checkValue(parcelable);
                return (ItemViewCatalystInput) parcelable;
            case 2:
                // A missing "ProductID" argument does not fail: String.valueOf turns the null into
                // the text "null".
                return String.valueOf(this.fragment.requireArguments().getCharSequence("ProductID"));
            default:
                ProductListFragment productListFragment2 = this.fragment;
                Context context2 = productListFragment2.requireContext();
                BannerAdView adView2 = new BannerAdView(context2);
                adView2.setAdSize(BannerSize.TOP_BANNER);
                return adView2;
        }
    }
}
