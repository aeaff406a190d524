package f6;

import android.content.Context;

import G0.e_2;

// Stand-in for Crashlytics' CrashlyticsCore (not served): b = the data collection arbiter,
// d = the start time, o = the workers; logs and exceptions are kept nowhere.
public final class q_2 {
    public final e_2 b;
    public final long d = System.currentTimeMillis();
    public final Workers o = new Workers();

    public q_2(Context context) {
        this.b = new e_2(context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE));
    }
}
