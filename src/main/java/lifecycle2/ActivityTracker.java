/*
 * Forwards pause and resume events to its listeners in list order and, on resume, keeps a weak
 * reference to the resumed activity; memory trim events are ignored.
 */
package lifecycle2;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import app.util2.i_2;

public final class ActivityTracker implements TrimMemoryListener {
    /**
     * Must be assigned before the first event, as AppState's static block does; a null list would
     * throw.
     */
    public volatile ArrayList listeners;
    /**
     * Weak, so it does not keep a finished activity alive; a pause leaves it set.
     */
    public volatile WeakReference resumedActivity;

    public final void onActivityPaused(Activity activity) {
        i_2.e("activity", activity);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ActivityPauseResumeListener) it.next()).onActivityPaused(activity);
        }
    }

    public final void onActivityResumed(Activity activity) {
        i_2.e("activity", activity);
        this.resumedActivity = new WeakReference(activity);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((ActivityPauseResumeListener) it.next()).onActivityResumed(activity);
        }
    }

    public final void onTrimMemory(int i) {
    }
}
