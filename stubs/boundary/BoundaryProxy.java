// Stand-in for R8-merged helpers under an invented name: the intent that opens a board favorite's notification settings.
package boundary;

import android.content.Context;
import android.content.Intent;

/**
 * MyRenbeRixNotificationSettingActivity reads the "sortID" extra.
 */
public final class BoundaryProxy {

    private static final String SETTINGS_ACTIVITY =
            "com.alsano.kakakucomapp.view.myfavorite.bbs.MyRenbeRixNotificationSettingActivity";

    private BoundaryProxy() {
    }

    public static Intent createIntent(Context context, String sortId) {
        Intent intent = new Intent().setClassName(context, SETTINGS_ACTIVITY);
        intent.putExtra("sortID", sortId);
        return intent;
    }
}
