package com.google.firebase.inappmessaging;

// Stand-in for Firebase In-App Messaging's display interface (not served).
public interface FirebaseInAppMessagingDisplay {
    void displayMessage(N6.h_2 inAppMessage, z6.s_2 callbacks);
}
