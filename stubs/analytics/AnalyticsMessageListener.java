package analytics;

import android.os.Bundle;

// Stand-in for Crashlytics' analytics connector listener under an invented name.
public interface AnalyticsMessageListener {
    void onMessage(int id, Bundle extras);
}
