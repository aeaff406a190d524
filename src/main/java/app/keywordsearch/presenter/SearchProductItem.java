/*
 * Shop listing row that createItem builds when a product has a non-blank shop name; every string
 * field arrives non-null and is empty when absent.
 */
package app.keywordsearch.presenter;

import android.graphics.Bitmap;

import runtime.NullChecks;

import java.lang.ref.WeakReference;

public final class SearchProductItem extends ListItemBase {
    public final String productUrl;
    public final String imageUrl;
    public final String productName;
    public final String price;
    public final String mallIconType;
    public final String shopName;
    public final String comment;
    public final String catalystCategoryCode;
    public final String mallName;
    /**
     * The only mutable field, set at creation to the inverse of the stored show-product-details
     * setting.
     */
    public boolean flagged;
    /**
     * Null unless isFurusatoNouzei() was true and the context could still be read when the row was
     * created.
     */
    public final Bitmap bitmap;
    public final WeakReference activityRef;

    @Override
    public final ItemType getType() {
        return ItemType.SearchProduct;
    }

    public SearchProductItem(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, boolean z10, Bitmap bitmap, WeakReference weakReference) {
        // Only the activity reference is checked for null.
        NullChecks.checkNotNullParameter("wActivityHandler", weakReference);
        this.productUrl = str;
        this.imageUrl = str2;
        this.productName = str3;
        this.price = str4;
        this.mallIconType = str5;
        this.shopName = str6;
        this.comment = str7;
        this.catalystCategoryCode = str8;
        this.mallName = str9;
        this.flagged = z10;
        this.bitmap = bitmap;
        this.activityRef = weakReference;
    }
}
