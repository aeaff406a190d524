// Stand-in for androidx.activity's OnBackPressedDispatcher under an obfuscated name: a = addCallback(owner, callback).
package d;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

public class x_2 {
    public final OnBackPressedDispatcher dispatcher;

    public x_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void a(androidx.lifecycle.LifecycleOwner owner, OnBackPressedCallback callback) {
        dispatcher.addCallback(owner, callback);
    }
}
