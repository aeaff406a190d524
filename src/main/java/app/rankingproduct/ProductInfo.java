/*
 * Turns one ranking product into display-ready values, all in its constructor. Numbers become
 * text, missing strings become empty, the rank change becomes a colour, and the review counts
 * become a CardState. Every field is final, so a row's values never change after it is built.
 */
package app.rankingproduct;

import android.content.Context;
import android.graphics.Color;

import app.ads.AdViewUtils;
import app.callback2.MultiTypeHandler;
import app.ui.state.CardState;
import arrays.ArrayConverters;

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
    /** The ranking movement mark; empty (as in the rating ranking) hides it. */
    public final String highlightText;
    /** The mark's colour: red when the product rose since the previous ranking, blue when it fell. */
    public final int highlightColor;
    public final String extraText;
    public final String footnoteText;
    public final CardState cardState;
    /** The row's icon; this build holds no rank icon, so 0 (none). */
    public final int iconRes;
    public final MultiTypeHandler colorVariations;

    public ProductInfo(Context context, RankingProductConvertible product) {
        this.productId = product.getProductID();
        // The rank number as plain decimal text, so 3 becomes "3".
        this.rankText = String.valueOf(product.getRankNo());
        this.productName = product.getProductName();
        this.makerName = product.getMakerName();
        // The price text is whatever AdViewUtils formats from the raw price.
        this.priceText = AdViewUtils.formatPriceWithTilde(product.getPrice());
        RankingProductImageConvertible images = product.getImgUrls();
        // A missing image object or carousel URL becomes an empty string, as on the Home tab.
        String carousel = images != null ? images.getCarousel() : null;
        this.imageUrl = carousel != null ? carousel : "";
        String prevMark = product.getPrevMark();
        this.highlightText = prevMark != null ? prevMark : "";
        Integer prevRanking = product.getPrevRanking();
        // A lower rank number is better. Previous 5 and now 3 gives RED, and previous 3 and now 5
        // gives BLUE. No previous ranking, or the same number, gives GRAY.
        this.highlightColor = prevRanking == null || prevRanking == product.getRankNo() ? Color.GRAY : prevRanking > product.getRankNo() ? Color.RED : Color.BLUE;
        // As in the keyword search's rows: the sales date, then the spec summary; empty hides them.
        String salesDate = product.getSalesDate();
        this.extraText = salesDate != null ? salesDate : "";
        String specSummary = product.getSpecSummary();
        this.footnoteText = specSummary != null ? specSummary : "";
        // The bbses count, review point and reviews count go to the card; the last two arguments
        // are always null here.
        this.cardState = new CardState(product.getBbsesCount(), product.getReviewPoint(), product.getReviewsCount(), null, null);
        this.iconRes = 0;
        Integer[] colors = product.getColor();
        // A null colour array becomes an empty one, so the handler always receives a list; kind 1
        // is passed as given.
        this.colorVariations = new MultiTypeHandler(1, ArrayConverters.toList(colors == null ? new Integer[0] : colors));
    }
}
