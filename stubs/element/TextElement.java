package element;

// Stand-in for Firebase In-App Messaging's Text model (Firebase is not served).
public final class TextElement {
    public final String text;
    public final String hexColor;

    public TextElement(String text, String hexColor) {
        this.text = text;
        this.hexColor = hexColor;
    }
}
