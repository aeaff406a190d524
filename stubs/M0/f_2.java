package M0;

import android.content.Context;

import androidx.core.content.ContextCompat;

// Stand-in for androidx.core.content.ContextCompat under an obfuscated name.
/**
 * a = checkSelfPermission.
 */
public final class f_2 {

    private f_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
