package setup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The application's activity lifecycle callbacks, registered in onCreate. The full version of this
 * class is app.lifecycle.ForegroundTracker (made by app.lifecycle.ForegroundTrackerProvider with
 * state Foreground), which stays out of the build until the restart and read-failure routes it
 * uses compile; until then no callback changes anything.
 */
public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
