/*
 * Process-wide static state: one ActivityTracker and one ForegroundState created when the class
 * loads, plus weak references to an activity and the application context, a ConnectivityManager
 * and a LifecycleDispatcher that this class leaves unset. Reads of those return null until
 * something assigns them.
 */
package lifecycle2;

import android.content.Context;
import android.net.ConnectivityManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AppState {
    public static final AppState INSTANCE = new AppState();
    public static volatile WeakReference activityRef;
    public static volatile WeakReference appContextRef;
    public static volatile ConnectivityManager connectivityManager;
    public static final ForegroundState foregroundState;
    public static LifecycleDispatcher lifecycleDispatcher;
    public static final ActivityTracker tracker;

    static {
        ActivityTracker activityTracker = new ActivityTracker();
        // Created here so the tracker can iterate before any listener is added.
        activityTracker.listeners = new ArrayList();
        tracker = activityTracker;
        ForegroundState foregroundState2 = new ForegroundState();
        // Starts at 3; ForegroundState later moves it to 1 or 2.
        foregroundState2.state = 3;
        foregroundState = foregroundState2;
    }

    /**
     * Null if no reference was stored or the context was collected.
     */
    public final Context getApplicationContext() {
        Reference weakReference = appContextRef;
        if (weakReference != null) {
            return (Context) weakReference.get();
        }
        return null;
    }
}
