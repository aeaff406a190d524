/*
 * Pager adapter that makes one ProductImageFragment per image of a ProductImageViewModel2.
 * FragmentStatePagerAdapter calls getItem when a page is needed, and each new page gets its image
 * and two size values as arguments.
 */
package app.productimage;

import android.os.Bundle;

import com.alsano.kakakucomapp.model.domain.productimage.ProductDetailImages;

import app.favorite.ProductImageViewModel2;

import fragment.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import internal.Intrinsics;

public final class ProductImagePagerAdapter extends FragmentStatePagerAdapter {
    public final ProductImageViewModel2 viewModel;

    public ProductImagePagerAdapter(FragmentManager fragmentManager, ProductImageViewModel2 productImageViewModel2) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter("viewModel", productImageViewModel2);
        this.viewModel = productImageViewModel2;
    }

    @Override
    public final int getCount() {
        // Read on every call, so the page count follows the view model's current image list.
        return this.viewModel.getImages().count();
    }

    @Override // fragment.FragmentStatePagerAdapter
    public final Fragment getItem(int i) {
        ProductImageViewModel2 productImageViewModel2 = this.viewModel;
        // The position must lie within getCount for the lookup.
        ProductDetailImages.Image image = productImageViewModel2.getImages().at(i);
        Intrinsics.checkNotNullParameter("image", image);
        ProductImageFragment productImageFragment = new ProductImageFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("image", image);
        // getWidth is stored under captionHeightPixel and getHeight under remarksHeightPixel, the
        // keys PixelHeightProvider reads.
        bundle.putInt("captionHeightPixel", productImageViewModel2.getWidth());
        bundle.putInt("remarksHeightPixel", productImageViewModel2.getHeight());
        productImageFragment.setArguments(bundle);
        return productImageFragment;
    }
}
