package z6;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

// Stand-in for FirebaseInAppMessaging (not served): b = the listener manager, c = the display
// component; no message is ever fetched, so the display is never called.
public final class p_2 {
    public final ListenerManager b = new ListenerManager();
    public FirebaseInAppMessagingDisplay c;

    public p_2() {
    }
}
