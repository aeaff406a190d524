/*
 * Supplies the values behind ProductCompareFragment's Lazy fields, with switching_field choosing
 * which one. Kinds 0 and 2 each build a new banner AdView, in the bottom size and the under-item
 * size. Kinds 1 and 3 read the catalyst input and the item view response body from the fragment's
 * arguments. Any other kind, which the fragment uses as 4, reads the product id. Every call uses
 * requireContext or requireArguments, so it can only succeed once the fragment has a context and
 * arguments.
 */
package app.productcompare;

import android.content.Context;
import android.os.Parcelable;

import com.alsano.kakakucomapp.model.domain.ItemViewCatalystInput;

import functions.Function0;

import runtime.Lambda;

import runtime.NullChecks;

import adview.AdView;

import adcore.BannerSize;


public final class CompareArgumentProvider extends Lambda implements Function0 {
    public final int switching_field;
    public final ProductCompareFragment this$0;

    public CompareArgumentProvider(ProductCompareFragment productCompareFragment, int type) {
        super(0);
        this.switching_field = type;
        this.this$0 = productCompareFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        ProductCompareFragment productCompareFragment = this.this$0;
        switch (this.switching_field) {
            case 0:
                Context context = productCompareFragment.requireContext();
                AdView adViewBase2 = new AdView(context);
                adViewBase2.setAdSize(BannerSize.BOTTOM);
                return adViewBase2;
            case 1:
                Parcelable parcelable = productCompareFragment.requireArguments().getParcelable("ARG_CatalystInput_ID");
                // Kinds 1 and 3 treat their argument as required and throw through NullChecks when
                // it is absent.
                NullChecks.checkNotNull(parcelable);
                return (ItemViewCatalystInput) parcelable;
            case 2:
                Context context2 = productCompareFragment.requireContext();
                AdView adViewBase3 = new AdView(context2);
                adViewBase3.setAdSize(BannerSize.UNDER_ITEM_VIEW);
                return adViewBase3;
            case 3:
                String string = productCompareFragment.requireArguments().getString("ARG_ItemViewResponseBody");
                NullChecks.checkNotNull(string);
                return string;
            default:
                // The product id is not checked: a missing ARG_PRODUCT_ID becomes the four-letter
                // string "null" through String.valueOf, not an exception.
                String strValueOf = String.valueOf(productCompareFragment.requireArguments().getCharSequence("ARG_PRODUCT_ID"));
                return strValueOf;
        }
    }
}
