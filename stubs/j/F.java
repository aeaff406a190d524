package j;

import android.view.Window;

// Stand-in for androidx appcompat's ToolbarActionBar under its obfuscated name: b.B the window callback that menu
// items go to.
public class F {

    public final Holder b;

    public F(Window.Callback callback) {
        this.b = new Holder(callback);
    }

    public static final class Holder {

        public final Window.Callback B;

        public Holder(Window.Callback callback) {
            this.B = callback;
        }
    }
}
