package N6;

// Stand-in for Firebase In-App Messaging's Button (not served): a = its label.
public final class Button {
    public final Text a;

    public Button(Text text) {
        this.a = text;
    }
}
