package app.util;

import android.content.Context;
import android.content.Intent;

/**
 * Intents for screens that several places open.
 */
public final class IntentUtil {

    private IntentUtil() {
    }

    // The notification setting of one favourite product; the screen reads the id from "productId".
    public static Intent createIntent(Context context, String productId) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.alsano.kakakucomapp.view.myfavorite.product.setting.MyFavoriteProductNotificationSettingActivity");
        intent.putExtra("productId", productId);
        return intent;
    }
}
