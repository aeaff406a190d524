package logs;

import android.os.Bundle;
import events.EventReceiver;

// Stand-in for Crashlytics' analytics event logger under an invented name; sends nothing.
public class AnalyticsLogger implements EventReceiver {

    @Override
    public void onEvent(String name, Bundle params) {
    }
}
