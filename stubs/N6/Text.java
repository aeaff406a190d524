package N6;

// Stand-in for Firebase In-App Messaging's Text (not served): a = the text.
public final class Text {
    public final String a;

    public Text(String text) {
        this.a = text;
    }
}
