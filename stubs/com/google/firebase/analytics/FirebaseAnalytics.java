package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.MeasurementClient;

import S5.g_2;

// Stand-in for Firebase Analytics (not served): one shared instance whose measurement client drops
// every event; getInstance also makes the default Firebase app known.
public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final MeasurementClient measurementClient = new MeasurementClient();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    g_2.initialize(context);
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }
}
