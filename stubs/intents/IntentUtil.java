// Stand-in for R8-merged helpers under an invented name.
package intents;

import android.content.Context;
import android.content.Intent;

/**
 * The intent that opens a product's favorite notification settings
 * (MyFavoriteProductNotificationSettingActivity reads the "productId" extra).
 */
public final class IntentUtil {

    private static final String SETTINGS_ACTIVITY =
            "com.alsano.kakakucomapp.view.myfavorite.product.setting.MyFavoriteProductNotificationSettingActivity";

    private IntentUtil() {
    }

    public static Intent createIntent(Context context, String productId) {
        Intent intent = new Intent().setClassName(context, SETTINGS_ACTIVITY);
        intent.putExtra("productId", productId);
        return intent;
    }

    public static Intent newIntent(Context context, String productId) {
        Intent intent = new Intent().setClassName(context, SETTINGS_ACTIVITY);
        intent.putExtra("productId", productId);
        return intent;
    }
}
