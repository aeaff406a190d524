/*
 * A review-list row for a comparison product, built from a ComparativeProduct. It keeps the
 * product ID, a two-line title and a weak link back to the ReviewItemBuilder, and it reports view
 * type 10.
 */
package app.review.detail2;

import device.DeviceInfo;
import review.ReviewConstants;
import app.review.ReviewItemBuilder;

import textutil.StringUtils;

import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.ComparativeProduct;

import java.lang.ref.WeakReference;

import sc.i_2;

public final class ComparativeProductItem extends ReviewListItem {
    /**
     * The builder is held weakly, so this row does not keep it alive. Code that later reads it
     * must allow for it having been cleared.
     */
    public final WeakReference<ReviewItemBuilder> listenerRef;
    public final String productId;
    public final String title;

    public ComparativeProductItem(ComparativeProduct comparativeProduct, ReviewItemBuilder reviewItemBuilder) {
        i_2.e("dto", comparativeProduct);
        this.listenerRef = new WeakReference<>(reviewItemBuilder);
        this.productId = comparativeProduct.getProductID();
        // The maker name and product name are joined by a newline, so the title shows on two
        // lines. For example, maker "A" and product "B" give "A\nB".
        this.title = StringUtils.concat(comparativeProduct.getMakerName(), "\n", comparativeProduct.getProductName());
    }

    @Override
    public final int getViewType() {
        DeviceInfo companion = ReviewConstants.Companion;
        return 10;
    }
}
