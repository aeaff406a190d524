package N6;

// Stand-in for Firebase In-App Messaging's Action (not served): b = its button, may be null;
// actionUrl = the link that a click on it opens, may be null.
public final class a_2 {
    public final Button b;
    public final String actionUrl;

    public a_2(Button button) {
        this(button, null);
    }

    public a_2(Button button, String actionUrl) {
        this.b = button;
        this.actionUrl = actionUrl;
    }
}
