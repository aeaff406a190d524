package com.google.android.gms.internal.measurement;

// Stand-in for the Firebase Analytics measurement client (not served): queued tasks are run at
// once, and they send nothing.
public final class MeasurementClient {
    public final void enqueue(Runnable task) {
        task.run();
    }
}
