// Stand-in for androidx.core's ActivityCompat permission-rationale helper (API 30 and below) under its obfuscated name.
package L0;

import android.app.Activity;

public final class a_2 {
    private a_2() {
    }

    public static boolean c(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
