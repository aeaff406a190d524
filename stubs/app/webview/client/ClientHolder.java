package app.webview.client;

import util.ScreenLockChecker;

// Stand-in for the Mobile Ads SDK's client singletons under an invented name (not served).
public final class ClientHolder {

    public static final ClientHolder INSTANCE = new ClientHolder();

    public final ScreenLockChecker lockChecker = new ScreenLockChecker();

    private ClientHolder() {
    }
}
