package crumbs;

import android.os.Bundle;
import events.EventReceiver;

// Stand-in for Crashlytics' BreadcrumbAnalyticsEventReceiver under an invented name; keeps nothing.
public class BreadcrumbHandler implements EventReceiver {

    @Override
    public void onEvent(String name, Bundle params) {
    }
}
