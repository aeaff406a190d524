/*
 * Receiver for activity pause and resume events, each given that activity.
 */
package lifecycle2;

import android.app.Activity;

public interface ActivityPauseResumeListener {
    void onActivityPaused(Activity activity);

    void onActivityResumed(Activity activity);
}
