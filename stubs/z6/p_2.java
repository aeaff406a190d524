package z6;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

// Stand-in for FirebaseInAppMessaging (not served): b = the listener manager, c = the display
// component. No campaign is ever fetched; display(message) hands one message to the display
// component as the library does when a campaign triggers (nothing when none is set).
public final class p_2 {
    public final ListenerManager b = new ListenerManager();
    public FirebaseInAppMessagingDisplay c;

    public p_2() {
    }

    public final void display(N6.h_2 message) {
        if (c != null) {
            c.displayMessage(message, new J6.p_2(b, message));
        }
    }
}
