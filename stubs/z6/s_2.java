package z6;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;

// Stand-in for Firebase In-App Messaging's FirebaseInAppMessagingDisplayCallbacks under its
// obfuscated name (not served).
public interface s_2 extends FirebaseInAppMessagingDisplayCallbacks {
}
