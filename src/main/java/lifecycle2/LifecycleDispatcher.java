/*
 * Serves as both activity lifecycle and component callbacks, forwarding pause, resume and memory
 * trim events to each TrimMemoryListener in the list, in list order. The other callbacks pass
 * their arguments to i_2.e and dispatch nothing. The list given to the constructor is kept itself,
 * so later changes to it affect later dispatch.
 */
package lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Iterator;
import java.util.List;

import app.util2.i_2;

public final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Each element must be a TrimMemoryListener, or dispatch throws ClassCastException at that
     * element after earlier ones were already called.
     */
    public final List listeners;

    public LifecycleDispatcher(List list) {
        this.listeners = list;
    }

    public final void onActivityCreated(Activity activity, Bundle bundle) {
        i_2.e("activity", activity);
    }

    public final void onActivityDestroyed(Activity activity) {
        i_2.e("activity", activity);
    }

    /**
     * A listener that throws stops delivery to the listeners after it.
     */
    public final void onActivityPaused(Activity activity) {
        i_2.e("activity", activity);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((TrimMemoryListener) it.next()).onActivityPaused(activity);
        }
    }

    public final void onActivityResumed(Activity activity) {
        i_2.e("activity", activity);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((TrimMemoryListener) it.next()).onActivityResumed(activity);
        }
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        i_2.e("activity", activity);
        i_2.e("outState", bundle);
    }

    public final void onActivityStarted(Activity activity) {
        i_2.e("activity", activity);
    }

    public final void onActivityStopped(Activity activity) {
        i_2.e("activity", activity);
    }

    public final void onConfigurationChanged(Configuration configuration) {
        i_2.e("newConfig", configuration);
    }

    /**
     * Not forwarded; only onTrimMemory reaches listeners.
     */
    public final void onLowMemory() {
    }

    /**
     * The level is passed unchanged, so each listener applies its own threshold, as
     * ForegroundState does with 20.
     */
    public final void onTrimMemory(int i) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((TrimMemoryListener) it.next()).onTrimMemory(i);
        }
    }
}
