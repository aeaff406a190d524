/*
 * Follows whether the app is in the foreground by counting activities that are started and not yet
 * stopped. When the count goes from 0 to 1, the process is marked as returned. The next resume
 * then checks whether a restart is due and, if so, relaunches the launcher in a new task. Other
 * resumes show a pending read-failure screen once. `state` must be non-null before the first
 * resume, because the switch on it would throw on null.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import app.startup.AppVersionState;

import com.alsano.kakakucomapp.model.infrastructure.localdata.LaunchTimeLocalData;
import com.alsano.kakakucomapp.view.common.failure.ReadFailureCActivity;
import com.alsano.kakakucomapp.view.launcher.LauncherActivity;

import java.util.Date;

import app.util2.i_2;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public ProcessState state;
    /**
     * Cleared as soon as the failure screen is started, so one setting of the flag shows it at
     * most once.
     */
    public boolean showReadFailure;
    /**
     * Example: moving from activity A to B starts B before A stops, so the count goes 1, 2, 1 and
     * never reaches 0, and no background state is recorded.
     */
    public int startedActivityCount;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        i_2.e("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        i_2.e("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        i_2.e("activity", activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        i_2.e("activity", activity);
        // Only the first resume after a return from background checks for a restart. Any other
        // state may show the pending read-failure screen.
        switch (this.state) {
            case ReturnedToForeground:
                // Set before the launcher check, so only this first resume after a return can
                // trigger the restart test.
                this.state = ProcessState.Foreground;
                if (activity instanceof LauncherActivity) {
                    return;
                }
                // Back from background with a restart due: relaunch from the launcher in a fresh task
                if (new LaunchTimeLocalData().shouldRestart(new Date())) {
                    int initState = LauncherActivity.DEFAULT_STATE;
                    AppVersionState progress = AppVersionState.Zero;
                    Intent intent = new Intent(activity, LauncherActivity.class);
                    // 268468224 is FLAG_ACTIVITY_NEW_TASK combined with FLAG_ACTIVITY_CLEAR_TASK,
                    // so the launcher replaces the whole existing task.
                    intent.addFlags(268468224);
                    intent.putExtra("ARG_PROGRESS", progress);
                    activity.startActivity(intent);
                    activity.finish();
                }
                break;
            default:
                if (this.showReadFailure) {
                    this.showReadFailure = false;
                    activity.startActivity(ReadFailureCActivity.stateLogger.createIntent(activity));
                }
                break;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        i_2.e("activity", activity);
        i_2.e("outState", bundle);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        i_2.e("activity", activity);
        int i_ = this.startedActivityCount + 1;
        this.startedActivityCount = i_;
        // A count of 1 means the app has just come back from 0, which is the background state; any
        // higher count is ordinary foreground use.
        if (i_ == 1) {
            this.state = ProcessState.ReturnedToForeground;
        } else if (i_ > 1) {
            this.state = ProcessState.Foreground;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        i_2.e("activity", activity);
        int i_ = this.startedActivityCount - 1;
        this.startedActivityCount = i_;
        // Only a count of exactly 0 marks the process as backgrounded.
        if (i_ == 0) {
            this.state = ProcessState.Background;
        }
    }
}
