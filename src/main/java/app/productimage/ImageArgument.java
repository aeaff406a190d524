/*
 * Lazily reads the ProductDetailImages.Image stored under "image" in a ProductImageFragment's
 * arguments.
 */
package app.productimage;

import android.os.Parcelable;

import com.alsano.kakakucomapp.model.domain.productimage.ProductDetailImages;

import functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

public final class ImageArgument extends Lambda implements Function0 {
    public final ProductImageFragment fragment;

    public ImageArgument(ProductImageFragment productImageFragment) {
        super(0);
        this.fragment = productImageFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // requireArguments throws when no arguments were set, and the null check throws when the
        // key is missing, so the cast never sees null.
        Parcelable parcelable = this.fragment.requireArguments().getParcelable("image");
        Intrinsics.checkNotNull(parcelable);
        return (ProductDetailImages.Image) parcelable;
    }
}
