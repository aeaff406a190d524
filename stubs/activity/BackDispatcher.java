// Stand-in for androidx.activity's OnBackPressedDispatcher (API 33 part) under an invented name: holds the platform invoker.
package activity;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public class BackDispatcher {
    public OnBackInvokedDispatcher invoker;
    public boolean callbacksEnabled;
    private final OnBackInvokedCallback onBack;
    private boolean registered;

    public BackDispatcher(Runnable fallback) {
        this.onBack = fallback::run;
    }

    /** Registers the back callback with the invoker while enabled, and unregisters it otherwise. */
    public void updateCallbackState(boolean enabled) {
        this.callbacksEnabled = enabled;
        if (invoker == null) {
            return;
        }
        if (enabled && !registered) {
            invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, onBack);
            registered = true;
        } else if (!enabled && registered) {
            invoker.unregisterOnBackInvokedCallback(onBack);
            registered = false;
        }
    }
}
