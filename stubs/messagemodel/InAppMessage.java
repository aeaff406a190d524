package messagemodel;

// Stand-in for Firebase In-App Messaging's InAppMessage under an invented name (Firebase is not served).
public class InAppMessage {
}
