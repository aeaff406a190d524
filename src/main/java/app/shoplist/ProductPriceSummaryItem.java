/*
 * A ProductPriceSummary row that turns raw price numbers into display strings once, at
 * construction, and keeps a weak listener reference.
 */
package app.shoplist;

import app.ads.AdViewUtils;
import text.StringUtils;

import java.lang.ref.WeakReference;

public final class ProductPriceSummaryItem extends ShopListLoaderBase {

    public final String title;

    public final boolean enabled;

    public final WeakReference listenerRef;

    public final String priceText;

    public final String priceChangeText;

    public ProductPriceSummaryItem(String title, int lowestPrice, int priceChange, boolean enabled, WeakReference listenerRef) {
        this.title = title;
        this.enabled = enabled;
        this.listenerRef = listenerRef;
        // A lowest price of 0 or below shows a fixed Japanese notice in place of a formatted
        // amount.
        this.priceText = lowestPrice > 0 ? AdViewUtils.formatPriceFrom(Integer.valueOf(lowestPrice)) : "価格情報の登録がありません。";
        // A change of 0 gives an empty string. Any other value, positive or negative, is formatted
        // and placed after a fixed Japanese prefix.
        this.priceChangeText = priceChange == 0 ? "" : StringUtils.concat("前回の閲覧から ", AdViewUtils.formatPriceDifference(priceChange));
    }

    @Override
    public final ShopListRow getRowType() {
        return ShopListRow.ProductPriceSummary;
    }
}
