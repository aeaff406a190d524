/*
 * Abstract base for a product-summary binding that stores eleven views handed in by a subclass,
 * along with a ProductPresenter and a ProductInfo model. The constructor leaves both of those
 * null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.presenter.ProductPresenter;
import app.rankingproduct.ProductInfo;
import com.alsano.kakakucomapp.view.common.ColorVariationView;
import com.alsano.kakakucomapp.view.common.ProductEvaluationView;
import h1.e_2;
import h1.n_2;

public abstract class ProductSummaryBinding3 extends n_2 {
    public static final int DEFAULT_ID = 0;
    public final ImageView badgeImage;
    public final TextView captionText;
    public final ColorVariationView colorVariationView;
    /**
     * Neither is set by the constructor, so both stay null until they are assigned.
     */
    public ProductPresenter itemDelegate;
    public ProductInfo itemModel;
    public final TextView oldPriceText;
    public final TextView pointText;
    public final TextView priceText;
    public final ProductEvaluationView productEvaluationView;
    public final TextView reviewCountText;
    public final TextView shopNameText;
    public final TextView stockText;
    public final ImageView thumbnailImage;

    /**
     * Arguments are matched by position, and many of them are TextViews, so a swapped pair would
     * compile and bind the wrong views; the thumbnail comes third and the badge eighth, which is
     * not the order the fields are declared in.
     */
    public ProductSummaryBinding3(e_2 _bindingComponent, View _root, ColorVariationView colorVariationView2, ProductEvaluationView productEvaluationView2, ImageView thumbnailImage2, TextView priceText2, TextView oldPriceText2, TextView pointText2, TextView reviewCountText2, ImageView badgeImage2, TextView shopNameText2, TextView stockText2, TextView captionText2) {
        super(0, _root, _bindingComponent);
        this.colorVariationView = colorVariationView2;
        this.productEvaluationView = productEvaluationView2;
        this.thumbnailImage = thumbnailImage2;
        this.priceText = priceText2;
        this.oldPriceText = oldPriceText2;
        this.pointText = pointText2;
        this.reviewCountText = reviewCountText2;
        this.badgeImage = badgeImage2;
        this.shopNameText = shopNameText2;
        this.stockText = stockText2;
        this.captionText = captionText2;
    }
}
