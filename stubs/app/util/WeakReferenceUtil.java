// Stand-in for an R8-merged helper class under an invented name: weak-reference reads (the referent, or null).
package app.util;

import java.lang.ref.Reference;

public final class WeakReferenceUtil {

    private WeakReferenceUtil() {
    }

    /** The referent, or null when the reference is null or cleared. */
    public static <T> T get(Reference<T> reference) {
        return Xc.d_2.x(reference);
    }

    /** The referent, or null when the reference is null or cleared. */
    public static <T> T getReferent(Reference<T> reference) {
        return Xc.d_2.x(reference);
    }

    /** The referent, or null when the reference is null or cleared. */
    public static <T> T getOrNull(Reference<T> reference) {
        return Xc.d_2.x(reference);
    }

    /** The referent, or null when the reference is null or cleared. */
    public static <T> T resolve(Reference<T> reference) {
        return Xc.d_2.x(reference);
    }

    /**
     * The intent that opens the colour choice for favoriting a product: its id, its category code
     * and name (the pair's name and value), and whether the choice leads straight to notification
     * settings.
     */
    public static android.content.Intent createFavoriteChoiceIntent(android.content.Context context, String productId, app.productcolor.KeyValue product, boolean directNotificationSetting) {
        android.content.Intent intent = new android.content.Intent().setClassName(context,
                "com.alsano.kakakucomapp.view.productcolor.favoritechoice.ProductColorFavoriteChoiceActivity");
        intent.putExtra("productId", productId);
        intent.putExtra("categoryCode", product.name);
        intent.putExtra("productName", product.value);
        intent.putExtra("isDirectNotificationSetting", directNotificationSetting);
        return intent;
    }
}
