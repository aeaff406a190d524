package X0;

import java.util.WeakHashMap;

// Stand-in for androidx ViewCompat's static state under an obfuscated name.
public final class T_2 {
    public static final WeakHashMap a = new WeakHashMap();

    /** ViewCompat.setAccessibilityDelegate. */
    public static void l(android.view.View view, androidx.core.view.AccessibilityDelegateCompat delegate) {
        androidx.core.view.ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
