package N6;

// Stand-in for Firebase In-App Messaging's Action (not served): b = its button, may be null.
public final class a_2 {
    public final Button b;

    public a_2(Button button) {
        this.b = button;
    }
}
