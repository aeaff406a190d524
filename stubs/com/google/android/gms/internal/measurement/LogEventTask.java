package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

// Stand-in for the Firebase Analytics log-event task (not served): the event is only written to
// logcat at verbose level, never sent.
public final class LogEventTask implements Runnable {
    public final MeasurementClient client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        Log.v("FA", "Dropped event " + name);
    }
}
