// Stand-in for androidx.core's ActivityCompat permission-rationale helper (API 32 and above) under its obfuscated name.
package L0;

import android.app.Activity;

public final class c_2 {
    private c_2() {
    }

    public static boolean a(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
