package ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the Mobile Ads MobileAdsSettingManager (not served): the state flags and locks the
// application uses; initialising loads no ads and no settings, it only completes the set-up.
public final class AdsSetup {
    private static final AdsSetup INSTANCE = new AdsSetup();

    public final Object lock = new Object();
    public final Object serviceLock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public final List<Object> pendingListeners = new ArrayList<>();
    public final AdService service = new AdService();

    private AdsSetup() {
    }

    public static AdsSetup getInstance() {
        return INSTANCE;
    }

    /** Settings are not served, so there is nothing to load. */
    public final void loadSettings(Context context) {
    }

    /** The set-up completes at once: the flags are updated and the queued listeners are released. */
    public final void initialize(Context context) {
        synchronized (lock) {
            isInitializing = false;
            isInitialized = true;
        }
        finish();
    }

    /** Hands the completion to the queued listeners, then forgets them. */
    public final void finish() {
        List<Object> listeners;
        synchronized (lock) {
            listeners = new ArrayList<>(pendingListeners);
            pendingListeners.clear();
        }
        for (Object listener : listeners) {
            if (listener instanceof setup.AdsInitListener) {
                ((setup.AdsInitListener) listener).onInitializationComplete(null);
            }
        }
    }
}
