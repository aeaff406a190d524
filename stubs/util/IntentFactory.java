// Stand-in for an R8-merged helper under an invented name.
package util;

import android.content.Context;
import android.content.Intent;

/**
 * The intent that opens a product's favorite notification settings
 * (MyFavoriteProductNotificationSettingActivity reads the "productId" extra).
 */
public final class IntentFactory {

    private IntentFactory() {
    }

    public static Intent createNotificationSettingIntent(Context context, String productId) {
        Intent intent = new Intent().setClassName(context,
                "com.alsano.kakakucomapp.view.myfavorite.product.setting.MyFavoriteProductNotificationSettingActivity");
        intent.putExtra("productId", productId);
        return intent;
    }
}
