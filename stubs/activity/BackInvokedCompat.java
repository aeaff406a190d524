// Stand-in for androidx.activity's Api33Impl under an invented name: getDispatcher = Activity.getOnBackInvokedDispatcher().
package activity;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedCompat {

    private BackInvokedCompat() {
    }

    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
