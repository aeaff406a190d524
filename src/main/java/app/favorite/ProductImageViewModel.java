/*
 * Holds one product image's display data, copied once from the image at construction together with
 * its position and the total count.
 */
package app.favorite;

import androidx.lifecycle.ViewModel;

import com.alsano.kakakucomapp.model.domain.productimage.ProductDetailImages;

// classes:
// class ProductImageViewModel : androidx.lifecycle.ViewModel
public final class ProductImageViewModel extends ViewModel {
    public final String caption;
    public final int position;
    public final String largeImageUrl;
    public final String remarks;
    public final int total;

    public ProductImageViewModel(ProductDetailImages.Image image, int position, int total) {
        this.position = position;
        this.total = total;
        // Only the large image URL is kept; the image object itself is not retained.
        this.largeImageUrl = image.getUrl().getLargeImage();
        this.caption = image.getCaption();
        this.remarks = image.getRemarks();
    }
}
