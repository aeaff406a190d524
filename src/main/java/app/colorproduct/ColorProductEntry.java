/*
 * Wraps a child or parent color-product record as a list row with view type 0. It normalizes the
 * image URL and derives both the formatted price text and the has-price flag from the same price
 * value.
 */
package app.colorproduct;

import com.alsano.kakakucomapp.model.domain.colorproducts.ColorProducts;

import app.ads.AdViewUtils;
import composition.EntryList;
import sc.i_2;

public final class ColorProductEntry extends ColorProductItem {

    public final String productId;
    public final String imageUrl;
    public final String colorName;
    public final String priceText;
    /** False when the price is missing or 0. */
    public final boolean hasPrice;
    public final boolean highlighted;

    public ColorProductEntry(ColorProducts.ChildProduct dto, boolean highlighted) {
        this.productId = dto.getProductId();
        String url = dto.getImageUrl();
        // A child without an image URL gets an empty string rather than null.
        this.imageUrl = (url != null) ? url : "";
        this.colorName = dto.getColorName();
        this.priceText = AdViewUtils.formatPriceWithTilde(dto.getPrice());
        Number price = dto.getPrice();
        // intValue truncates toward zero, so a price of 0.9 also yields false, the same as a
        // missing price.
        this.hasPrice = price != null && price.intValue() != 0;
        this.highlighted = highlighted;
    }

    public ColorProductEntry(ColorProducts.ParentProduct dto, boolean highlighted) {
        i_2.e("dto", dto);
        this.productId = dto.getProductId();
        // Parent rows never carry an image, so this stays null, unlike the empty string used for
        // children.
        this.imageUrl = null;
        this.colorName = "色指定なし";
        this.priceText = AdViewUtils.formatPriceWithTilde(dto.getPrice());
        Number price = dto.getPrice();
        this.hasPrice = price != null && price.intValue() != 0;
        this.highlighted = highlighted;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
