package app.bundle;

import android.os.Bundle;

// Stand-in for Firebase Crashlytics' analytics event receiver under an invented name (Firebase is not served).
public interface BundleHook {

    void logAnalyticsEvent(Bundle params);
}
