package z6;

// Stand-in for Firebase In-App Messaging's display callbacks (not served): only the type the dialog's listener holds.
public interface CallbackRegistry {
}
