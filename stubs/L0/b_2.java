// Stand-in for androidx.core's ActivityCompat permission-rationale helper (API 31) under its obfuscated name.
package L0;

import android.app.Activity;

public final class b_2 {
    private b_2() {
    }

    public static boolean b(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
