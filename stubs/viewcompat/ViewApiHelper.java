// Stand-in for androidx ViewCompat's Api21Impl under an invented name: getZ = View.getZ().
package viewcompat;

import android.view.View;

public final class ViewApiHelper {

    private ViewApiHelper() {
    }

    public static float getZ(View view) {
        return view.getZ();
    }
}
