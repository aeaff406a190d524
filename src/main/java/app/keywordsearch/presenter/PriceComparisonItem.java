/*
 * Price-comparison product row that ProductItemFactory.createItem builds when a product has a null
 * or blank shop name.
 */
package app.keywordsearch.presenter;

import imaging.ImageBinder;
import runtime.NullChecks;
import app.ui.state.CardState;

import java.lang.ref.WeakReference;

public final class PriceComparisonItem extends ListItemBase {
    /**
     * Either a ProductUrlSource or a ProductIdSource, depending on whether the product has a
     * non-empty URL.
     */
    public final ImageBinder source;
    public final String imageUrl;
    public final String maker;
    public final String productName;
    public final String price;
    public final CardState reviewStats;
    public final String saleDate;
    public final String comment;
    /**
     * The only mutable field; createItem sets it to the inverse of the stored show-product-details
     * setting, or false when unset.
     */
    public boolean flagged;
    public final WeakReference activityRef;

    @Override
    public final ItemType getType() {
        return ItemType.PriceComparisonProduct;
    }

    public PriceComparisonItem(ImageBinder imageBinder, String str, String str2, String str3, String str4, CardState cardState, String str5, String str6, boolean z10, WeakReference weakReference) {
        // Only price and the activity reference are checked; the other fields may be null, though
        // createItem replaces each null string with an empty one.
        NullChecks.checkNotNullParameter("price", str4);
        NullChecks.checkNotNullParameter("wActivityHandler", weakReference);
        this.source = imageBinder;
        this.imageUrl = str;
        this.maker = str2;
        this.productName = str3;
        this.price = str4;
        this.reviewStats = cardState;
        this.saleDate = str5;
        this.comment = str6;
        this.flagged = z10;
        this.activityRef = weakReference;
    }
}
