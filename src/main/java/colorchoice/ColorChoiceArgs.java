/*
 * Carries a category code and a product name into an intent for the colour choice activity. The
 * intent also gets the product id and two extras derived from fromItemView. Because the class is
 * Serializable, it can itself travel as an extra.
 */
package colorchoice;

import android.content.Context;
import android.content.Intent;

import colorchoiceui.ProductColorMode;

import com.alsano.kakakucomapp.view.productcolor.colorchoice.ProductColorChoiceActivity;

import java.io.Serializable;

/**
 * What the color choice screen needs besides the product id: the category code and the product
 * name of the screen it is opened from.
 */
public final class ColorChoiceArgs implements Serializable {
    public final String categoryCode;
    public final String productName;

    public ColorChoiceArgs(String categoryCode, String productName) {
        this.categoryCode = categoryCode;
        this.productName = productName;
    }

    /**
     * The intent that opens the color choice screen with the extras it reads. From the product
     * detail (fromItemView) the parent product is listed too; from the price history graph it is
     * not.
     */
    public static Intent createIntent(Context context, String productId, ColorChoiceArgs args, boolean fromItemView) {
        Intent intent = new Intent(context, ProductColorChoiceActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("categoryCode", args.categoryCode);
        intent.putExtra("productName", args.productName);
        // The enum is written as a Serializable extra and must be read back with the same type.
        // True gives ItemView; false gives PriceHistoryGraph.
        intent.putExtra("parentType", fromItemView ? ProductColorMode.ItemView : ProductColorMode.PriceHistoryGraph);
        // The same flag is also stored as a plain boolean under its own key.
        intent.putExtra("shouldShowParent", fromItemView);
        return intent;
    }
}
