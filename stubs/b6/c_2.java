package b6;

import android.util.Log;

import f6.q_2;

// Stand-in for FirebaseCrashlytics (not served): a() = getInstance, a = the core, b(t) =
// recordException, which reports nothing (logcat only).
public final class c_2 {
    private static volatile c_2 instance;

    public final q_2 a;

    private c_2(q_2 core) {
        this.a = core;
    }

    /**
     * Built here by double-checked locking; the real one comes from the default FirebaseApp.
     */
    public static c_2 a() {
        if (instance == null) {
            synchronized (c_2.class) {
                if (instance == null) {
                    instance = new c_2(new q_2(S5.g_2.c().context));
                }
            }
        }
        return instance;
    }

    public final void b(Throwable throwable) {
        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.");
            return;
        }
        Log.v("FirebaseCrashlytics", "Recorded exception (not sent)", throwable);
    }
}
