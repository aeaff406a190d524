package element;

// Stand-in for Firebase In-App Messaging's Action model (Firebase is not served).
public final class ActionModel {
    public final String actionUrl;
    public final ButtonElement button;

    public ActionModel(String actionUrl, ButtonElement button) {
        this.actionUrl = actionUrl;
        this.button = button;
    }
}
