package J6;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;

import N6.a_2;

// Stand-in for Firebase In-App Messaging's display callbacks implementation (not served):
// b() = impressionDetected; nothing is reported.
public class p_2 implements z6.s_2 {
    public boolean impressed;

    public final void b() {
        impressed = true;
    }

    @Override
    public void messageDismissed(FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType dismissType) {
    }

    @Override
    public void messageClicked(a_2 action) {
    }
}
