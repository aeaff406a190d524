package events;

import android.os.Bundle;

// Stand-in for Crashlytics' AnalyticsEventReceiver under an invented name (Firebase not served).
public interface EventReceiver {
    void onEvent(String name, Bundle params);
}
