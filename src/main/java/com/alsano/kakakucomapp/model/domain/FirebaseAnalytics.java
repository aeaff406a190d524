/*
 * Singleton that logs app events to Firebase Analytics. initialize must run first, because it
 * stores the Firebase instance in a static field that every tracking method reads; each method
 * throws an uninitialized property exception while that field is still null. Each method packs its
 * data into a Bundle and queues a LogEventTask on the Firebase measurement client instead of
 * sending directly. Action tracking takes the event name from the tracking's state or action. The
 * three error methods use the fixed names connection_error, http_error and json_error.
 */
package com.alsano.kakakucomapp.model.domain;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.MeasurementClient;

import java.util.Map;

import runtime.Intrinsics;

public final class FirebaseAnalytics {
    public static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    /**
     * Stays null until initialize runs, and is shared by every tracking method below.
     */
    private static com.google.firebase.analytics.FirebaseAnalytics mFirebaseAnalytics;

    private FirebaseAnalytics() {
    }

    /**
     * Copies each context entry into the Bundle as a string parameter, then logs one event named
     * by the State's state or the Action's action. A type that is neither logs nothing. This
     * method is reached only through the FirebaseActionTracking overload.
     */
    private final void track(AlsanoTrack.Tracking tracking) {
        AlsanoTrack.Tracking.Type type = tracking.getType();
        Bundle bundle = new Bundle();
        // getContext() must return a map here, because it is iterated without a null check.
        for (Map.Entry<String, String> entry : tracking.getContext().entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            bundle.putString(key, value);
        }
        if (type instanceof AlsanoTrack.Tracking.Type.State) {
            com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics = mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                String state = ((AlsanoTrack.Tracking.Type.State) type).getState();
                MeasurementClient measurementClient = firebaseAnalytics.measurementClient;
                measurementClient.enqueue(new LogEventTask(measurementClient, null, state, bundle, false));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        }
        if (type instanceof AlsanoTrack.Tracking.Type.Action) {
            com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics = mFirebaseAnalytics;
            if (firebaseAnalytics != null) {
                String action = ((AlsanoTrack.Tracking.Type.Action) type).getAction();
                MeasurementClient measurementClient = firebaseAnalytics.measurementClient;
                measurementClient.enqueue(new LogEventTask(measurementClient, null, action, bundle, false));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                throw null;
            }
        }
    }

    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        // getInstance returns the process-wide Firebase Analytics instance, so calling initialize
        // again only overwrites the static field.
        com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue("getInstance(...)", firebaseAnalytics);
        mFirebaseAnalytics = firebaseAnalytics;
    }

    public final void track(AlsanoTrack.FirebaseActionTracking firebaseActionTracking) {
        Intrinsics.checkNotNullParameter("action", firebaseActionTracking);
        track(firebaseActionTracking.getTracking());
    }

    /**
     * Only typeName is recorded, so this event carries no host or path, unlike the HTTP and JSON
     * error events.
     */
    public final void trackConnectionError(String typeName) {
        Intrinsics.checkNotNullParameter("typeName", typeName);
        Bundle bundle = new Bundle();
        bundle.putString("typeName", typeName);
        com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics = mFirebaseAnalytics;
        if (firebaseAnalytics != null) {
            MeasurementClient measurementClient = firebaseAnalytics.measurementClient;
            measurementClient.enqueue(new LogEventTask(measurementClient, null, "connection_error", bundle, false));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
            throw null;
        }
    }

    /**
     * Records where the failing request went, with the status code as an integer parameter. For
     * example, a 404 on path /search gives an http_error event with host, path and query strings
     * plus statusCode 404.
     */
    public final void trackHttpError(String host, String path, String query, int statusCode) {
        Intrinsics.checkNotNullParameter("host", host);
        Intrinsics.checkNotNullParameter("path", path);
        Intrinsics.checkNotNullParameter("query", query);
        Bundle bundle = new Bundle();
        bundle.putString("host", host);
        bundle.putString("path", path);
        bundle.putString("query", query);
        bundle.putInt("statusCode", statusCode);
        com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics = mFirebaseAnalytics;
        if (firebaseAnalytics != null) {
            MeasurementClient measurementClient = firebaseAnalytics.measurementClient;
            measurementClient.enqueue(new LogEventTask(measurementClient, null, "http_error", bundle, false));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
            throw null;
        }
    }

    /**
     * Records the same host, path and query parameters as trackHttpError, but with no statusCode,
     * under the json_error event name.
     */
    public final void trackJsonError(String host, String path, String query) {
        Intrinsics.checkNotNullParameter("host", host);
        Intrinsics.checkNotNullParameter("path", path);
        Intrinsics.checkNotNullParameter("query", query);
        Bundle bundle = new Bundle();
        bundle.putString("host", host);
        bundle.putString("path", path);
        bundle.putString("query", query);
        com.google.firebase.analytics.FirebaseAnalytics firebaseAnalytics = mFirebaseAnalytics;
        if (firebaseAnalytics != null) {
            MeasurementClient measurementClient = firebaseAnalytics.measurementClient;
            measurementClient.enqueue(new LogEventTask(measurementClient, null, "json_error", bundle, false));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
            throw null;
        }
    }
}
