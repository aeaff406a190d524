/*
 * Factory that holds everything a product image view model needs and, whenever create is called,
 * builds a new ProductImageViewModel2 from it regardless of the class asked for. The seven values
 * are fixed at construction and passed through in the order the constructor received them.
 */
package app.favorite;

import app.device.FilterChoiceData;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.alsano.kakakucomapp.model.domain.productimage.ProductDetailImages;

import internal.RuntimeChecks;

import java.lang.ref.WeakReference;

// classes:
// class ProductDetailImagesFactory : FilterChoiceData()
public final class ProductDetailImagesFactory extends FilterChoiceData {
    public final Application application;
    public final String categoryCode;
    public final ProductDetailImages images;
    public final int index;
    public final String productId;
    public final String productName;
    public final WeakReference viewRef;

    /**
     * images, categoryCode, productId and productName pass through checkParameter. application,
     * index and the weak view reference are stored unchecked.
     */
    public ProductDetailImagesFactory(Application application, ProductDetailImages productDetailImages, int index, String categoryCode, String productId, String productName, WeakReference weakReference) {
        super(14);
        RuntimeChecks.checkParameter("images", productDetailImages);
        RuntimeChecks.checkParameter("categoryCode", categoryCode);
        RuntimeChecks.checkParameter("productId", productId);
        RuntimeChecks.checkParameter("productName", productName);
        this.application = application;
        this.images = productDetailImages;
        this.index = index;
        this.categoryCode = categoryCode;
        this.productId = productId;
        this.productName = productName;
        this.viewRef = weakReference;
    }

    @Override // app.device.FilterChoiceData
    public final ViewModel create(Class cls) {
        // The argument order mirrors the constructor, so any reordering there must be repeated
        // here.
        return new ProductImageViewModel2(this.application, this.images, this.index, this.categoryCode, this.productId, this.productName, this.viewRef);
    }
}
