package messagemodel;

// Stand-in for Firebase In-App Messaging's Action under an invented name (Firebase is not served): the URL that a
// message's button opens.
public final class DeepLinkRequest {

    public final String actionUrl;

    public DeepLinkRequest(String actionUrl) {
        this.actionUrl = actionUrl;
    }
}
