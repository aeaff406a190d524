package com.google.firebase.inappmessaging.model;

// Stand-in for Firebase In-App Messaging's MessageType (not served).
public enum MessageType {
    UNSUPPORTED,
    MODAL,
    IMAGE_ONLY,
    BANNER,
    CARD
}
