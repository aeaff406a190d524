package bridge;

import android.app.Application;

import com.adobe.marketing.mobile.Event;

import logging.HashUtil;
import mobilecore.ExtensionRegistry;

// Stand-in for the Adobe Mobile SDK's MobileCore under an invented name (not served): setApplication
// marks the core ready; dispatched events go nowhere.
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** MobileCore.setApplication: later extension registration is allowed. */
    public static void initialize(Application application) {
        if (application == null) {
            HashUtil.warn("MobileCore", "MobileCore", "setApplication failed - application is null");
            return;
        }
        ExtensionRegistry.instance.isReady.set(true);
    }

    /** MobileCore.dispatchEvent: nothing is sent, the event is only logged at debug level. */
    public static void dispatch(Event event) {
        if (event == null) {
            HashUtil.warn("MobileCore", "MobileCore", "dispatchEvent failed - event is null");
            return;
        }
        HashUtil.log("MobileCore", "MobileCore", "Dropped event %s (%s)", event.name, event.type);
    }
}
