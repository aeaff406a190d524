package analytics;

import com.adobe.marketing.mobile.Event;

// Stand-in for the Adobe Mobile SDK's MobileCore (not served): hands on to bridge.BindingAdapters.
public final class MobileCore {
    private MobileCore() {
    }

    public static void dispatchEvent(Event event) {
        bridge.BindingAdapters.dispatch(event);
    }
}
