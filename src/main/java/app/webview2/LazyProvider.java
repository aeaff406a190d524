/*
 * Supplies the two lazily computed values WebViewFragment needs, chosen by index: 0 builds the
 * layout listener from the owner's window, and any other index returns the ARG_URL string.
 */
package app.webview2;

import obvitra.GlobalLayoutListener;

import android.view.Window;
import android.view.WindowManager;

import callback.FragmentCallback;

import s1.Fragment;

import sc.Intrinsics;
import sc.Lambda;

public final class LazyProvider extends Lambda implements rc.Function0 {
    public final int index;
    public final WebViewFragment owner;

    public LazyProvider(WebViewFragment webViewFragment, int i10) {
        super(0);
        this.index = i10;
        this.owner = webViewFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Reads the window and window manager from the activity that a0() returns; the
                // listener also gets a FragmentCallback built with code 18 and the owner.
                Window window = ((Fragment) this.owner).a0().getWindow();
                Intrinsics.d("getWindow(...)", window);
                WindowManager windowManager = ((Fragment) this.owner).a0().getWindowManager();
                Intrinsics.d("getWindowManager(...)", windowManager);
                return new GlobalLayoutListener(window, windowManager, new FragmentCallback(18, (Fragment) this.owner));
            default:
                // Any index other than 0 lands here; the URL is read from the bundle that b0()
                // returns.
                String string = this.owner.b0().getString("ARG_URL");
                Intrinsics.b(string);
                return string;
        }
    }
}
