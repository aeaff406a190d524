// Stand-in for a Compose back-handler callback under an obfuscated name: an androidx OnBackPressedCallback.
package e;

public abstract class c_2 extends androidx.activity.OnBackPressedCallback {
    public c_2(boolean enabled) {
        super(enabled);
    }
}
