/*
 * Keeps an int state that a resume sets to 1 and a trim event at level 20 or above sets to 2;
 * pauses change nothing.
 */
package lifecycle2;

import android.app.Activity;

import app.util2.i_2;

public final class ForegroundState implements TrimMemoryListener {
    public volatile int state;

    public final void onActivityPaused(Activity activity) {
        i_2.e("activity", activity);
    }

    public final void onActivityResumed(Activity activity) {
        i_2.e("activity", activity);
        this.state = 1;
    }

    public final void onTrimMemory(int i) {
        // Level 15 leaves the state alone; 20 or 80 sets it to 2.
        if (i >= 20) {
            this.state = 2;
        }
    }
}
