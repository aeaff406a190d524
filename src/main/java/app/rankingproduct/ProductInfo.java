package app.rankingproduct;

import android.content.Context;

import app.ads.AdViewUtils;

import com.alsano.kakakucomapp.model.infrastructure.web.api.ranking.RankingProductConvertible;
import com.alsano.kakakucomapp.model.infrastructure.web.api.ranking.RankingProductImageConvertible;

/**
 * The texts of one ranked product row, taken from a ranking response's product.
 */
public final class ProductInfo {
    public final String productId;
    public final String rankText;
    public final String productName;
    public final String makerName;
    public final String priceText;
    public final String imageUrl;

    public ProductInfo(Context context, RankingProductConvertible product) {
        this.productId = product.getProductID();
        this.rankText = String.valueOf(product.getRankNo());
        this.productName = product.getProductName();
        this.makerName = product.getMakerName();
        this.priceText = AdViewUtils.formatPriceWithTilde(product.getPrice());
        RankingProductImageConvertible images = product.getImgUrls();
        // A missing image object or carousel URL becomes an empty string, as on the Home tab.
        String carousel = images != null ? images.getCarousel() : null;
        this.imageUrl = carousel != null ? carousel : "";
    }
}
