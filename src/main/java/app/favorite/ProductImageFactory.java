/*
 * Factory that keeps one image with its index and total, and returns a new ProductImageViewModel
 * from create, ignoring the requested class.
 */
package app.favorite;

import app.device.FilterChoiceData;

import androidx.lifecycle.ViewModel;

import com.alsano.kakakucomapp.model.domain.productimage.ProductDetailImages;

// classes:
// class ProductImageFactory : FilterChoiceData()
public final class ProductImageFactory extends FilterChoiceData {
    public final ProductDetailImages.Image image;
    public final int index;
    public final int total;

    public ProductImageFactory(ProductDetailImages.Image image, int index, int total) {
        super(14);
        this.image = image;
        this.index = index;
        this.total = total;
    }

    @Override // app.device.FilterChoiceData
    public final ViewModel create(Class cls) {
        // No argument checks happen here; a null image only fails when the view model reads its
        // URL.
        return new ProductImageViewModel(this.image, this.index, this.total);
    }
}
