package f6;

import android.util.Log;

// Stand-in for an R8-merged Crashlytics task (kind 0 = write a log line at its elapsed time): the
// line goes to logcat at verbose level only.
public final class o_2 implements Runnable {
    public final q_2 core;
    public final long elapsed;
    public final String message;
    public final int kind;

    public o_2(q_2 core, long elapsed, String message, int kind) {
        this.core = core;
        this.elapsed = elapsed;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.v("FirebaseCrashlytics", elapsed + " " + message);
    }
}
