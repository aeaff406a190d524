package com.google.firebase.inappmessaging;

// Stand-in for Firebase In-App Messaging's display callbacks (not served): the dismiss types and
// the two calls that the app's dialog makes.
public interface FirebaseInAppMessagingDisplayCallbacks {
    enum InAppMessagingDismissType {
        UNKNOWN_DISMISS_TYPE,
        AUTO,
        CLICK,
        SWIPE
    }

    void messageDismissed(InAppMessagingDismissType dismissType);

    void messageClicked(N6.a_2 action);
}
