package app.favorite;

import android.content.Context;

/**
 * The dialog offered after a product is added to the favourites; its context opens the product's
 * notification setting.
 */
public final class FavoriteProductDialog {
    public final Context context;

    public FavoriteProductDialog(Context context) {
        this.context = context;
    }
}
