package J6;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;

import N6.a_2;
import N6.h_2;
import z6.ListenerManager;

// Stand-in for Firebase In-App Messaging's display callbacks implementation (not served):
// b() = impressionDetected; a click on the message's action is handed to the registered click
// listeners, as the library's listener manager does; nothing is reported to a server.
public class p_2 implements z6.s_2 {
    public boolean impressed;
    private final ListenerManager listeners;
    private final h_2 message;

    public p_2() {
        this(null, null);
    }

    public p_2(ListenerManager listeners, h_2 message) {
        this.listeners = listeners;
        this.message = message;
    }

    public final void b() {
        impressed = true;
    }

    @Override
    public void messageDismissed(FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType dismissType) {
    }

    @Override
    public void messageClicked(a_2 action) {
        if (listeners != null) {
            listeners.messageClicked(message, action);
        }
    }
}
