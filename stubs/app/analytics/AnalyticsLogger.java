package app.analytics;

import android.os.Bundle;

// Stand-in for Firebase's AnalyticsConnector under an invented name (Firebase is not served).
public interface AnalyticsLogger {

    void logEvent(String origin, String name, Bundle params);
}
