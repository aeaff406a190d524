package app.dispatch;

import android.os.Bundle;

// Stand-in for Crashlytics' AnalyticsEventLogger under an obfuscated name (Crashlytics is not served).
public interface B_2 {
    void m(Bundle bundle);
}
