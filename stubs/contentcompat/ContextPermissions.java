// Stand-in for androidx.core.content.ContextCompat under an invented name (permission check).
package contentcompat;

import android.content.Context;

public final class ContextPermissions {
    private ContextPermissions() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
