/*
 * Factory whose `invoke` builds a new ForegroundTracker already set to Foreground, so the
 * tracker's resume switch never sees a null state.
 */
package app.lifecycle;

import app.util2.j_2;

public final class ForegroundTrackerProvider extends j_2 implements rc.a_2 {
    public static final ForegroundTrackerProvider INSTANCE = new ForegroundTrackerProvider(0);

    public ForegroundTrackerProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        ForegroundTracker tracker = new ForegroundTracker();
        tracker.state = ProcessState.Foreground;
        return tracker;
    }
}
