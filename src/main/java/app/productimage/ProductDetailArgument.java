/*
 * Supplies the lazily built values of a ProductDetailFragment: kind 0 and the default branch
 * create bottom and top banner AdViews from the fragment's context, and the other kinds read
 * arguments by key. Each instance serves one kind, so the fragment holds one per field.
 */
package app.productimage;

import adview.AdView;

import admob.AdSize;

import android.content.Context;
import android.os.Parcelable;

import com.alsano.kakakucomapp.model.domain.productimage.ProductDetailImages;

import functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

public final class ProductDetailArgument extends Lambda implements Function0 {
    // selects which argument or ad view is produced
    public final int kind;
    public final ProductDetailFragment fragment;

    public ProductDetailArgument(ProductDetailFragment productDetailFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = productDetailFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Kinds 0 to 6 match the cases; any other value, such as the 7 the fragment passes,
        // creates the top banner.
        switch (this.kind) {
            case 0:
                Context context = this.fragment.requireContext();
                AdView adView = new AdView(context);
                adView.setAdSize(AdSize.BOTTOM_BANNER);
                return adView;
            case 1:
                // String.valueOf turns a missing value into the text "null" instead of throwing.
                return String.valueOf(this.fragment.requireArguments().getCharSequence("CategoryCode"));
            case 2:
                // Missing boolean and int keys give false and 0.
                return Boolean.valueOf(this.fragment.requireArguments().getBoolean("HasChildrenProducts"));
            case 3:
                // Unlike the other keys, a missing image list throws at the null check.
                Parcelable parcelable = this.fragment.requireArguments().getParcelable("ProductImages");
                Intrinsics.checkNotNull(parcelable);
                return (ProductDetailImages) parcelable;
            case 4:
                return Integer.valueOf(this.fragment.requireArguments().getInt("ProductInitialPosition"));
            case 5:
                return String.valueOf(this.fragment.requireArguments().getCharSequence("ProductId"));
            case 6:
                return String.valueOf(this.fragment.requireArguments().getCharSequence("ProductName"));
            default:
                Context context2 = this.fragment.requireContext();
                AdView adView2 = new AdView(context2);
                adView2.setAdSize(AdSize.TOP_BANNER);
                return adView2;
        }
    }
}
