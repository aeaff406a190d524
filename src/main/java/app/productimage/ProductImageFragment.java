/*
 * One page of the image pager, showing a single product image in a zoomable PhotoView. onCreate
 * reads the image and two pixel heights from the arguments through lazy providers and builds a
 * ProductImageViewModel; onViewCreated binds that model to the layout and attaches an
 * ImageTouchListener to the photo view; onPause sets the zoom back to scale 1. onViewCreated must
 * have run before onPause, since the listener is created there.
 */
package app.productimage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.ui.binding.PhotoDetailBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.alsano.kakakucomapp.model.domain.productimage.ProductDetailImages;

import common.ImageAdapters;

import kotlin.Lazy;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.favorite.ProductImageFactory;
import app.favorite.ProductImageViewModel;

import fragment.Fragment;

import app.touch.ImageTouchListener;

import internal.Intrinsics;


import app.itemview2.ProductViewHandler;

public final class ProductImageFragment extends Fragment {
    /**
     * Read once in onCreate; the arguments are set by ProductImagePagerAdapter.getItem.
     */
    public final Lazy image = ImageAdapters.lazy(new ImageArgument(this));
    public final Lazy captionHeight = ImageAdapters.lazy(new PixelHeightProvider(this, 0));
    public final Lazy remarksHeight = ImageAdapters.lazy(new PixelHeightProvider(this, 1));
    /**
     * Created in onViewCreated; onPause throws if it is still unset.
     */
    public ImageTouchListener photoViewAttacher;
    public ProductImageViewModel viewModel;

    @Override // fragment.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ProductDetailImages.Image image = (ProductDetailImages.Image) this.image.getValue();
        Intrinsics.checkNotNullExpressionValue("<get-image>(...)", image);
        int intValue = ((Number) this.captionHeight.getValue()).intValue();
        int intValue2 = ((Number) this.remarksHeight.getValue()).intValue();
        ProductImageFactory productImageFactory = new ProductImageFactory(image, intValue, intValue2);
        ProductViewHandler productViewHandler = new ProductViewHandler(this, productImageFactory);
        // The view model is built only from argument values, so a recreated page rebuilds it from
        // the same inputs.
        this.viewModel = (ProductImageViewModel) productViewHandler.createViewModel(ProductImageViewModel.class);
    }

    @Override // fragment.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        return layoutInflater.inflate(2131427447, viewGroup, false);
    }

    @Override // fragment.Fragment
    public final void onPause() {
        // The super call sets the flag that the fragment base class checks after onPause.
        super.onPause();
        ImageTouchListener attacher = this.photoViewAttacher;
        if (attacher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("photoViewAttacher");
            throw null;
        }
        View imageView = attacher.imageView;
        // reset the zoom around the middle of the image view
        attacher.setScale(1.0F, imageView.getRight() / 2, imageView.getBottom() / 2, false);
    }

    @Override // fragment.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        int i = PhotoDetailBinding.NO_VIEWS_WITH_IDS;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Binds the view inflated in onCreateView; the layout id must be the same as there.
        PhotoDetailBinding photoDetailBinding = (PhotoDetailBinding) ViewDataBinding.bind(2131427447, view, null);
        ProductImageViewModel productImageViewModel = this.viewModel;
        if (productImageViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        photoDetailBinding.item = productImageViewModel;
        // The item's dirty bit is set under the binding's lock, then executePendingBindings
        // applies the change right away rather than on the next frame.
        synchronized (photoDetailBinding) {
            photoDetailBinding.dirtyFlags |= 1;
        }
        photoDetailBinding.notifyPropertyChanged(13);
        photoDetailBinding.executePendingBindings();
        PhotoView photoView = photoDetailBinding.photoView;
        Intrinsics.checkNotNullExpressionValue("productImage", photoView);
        // The listener wraps the bound photo view; onPause later resets its scale.
        this.photoViewAttacher = new ImageTouchListener(photoView);
        this.photoViewAttacher.attach();
    }
}
