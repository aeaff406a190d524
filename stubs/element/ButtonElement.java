package element;

// Stand-in for Firebase In-App Messaging's Button model (Firebase is not served).
public final class ButtonElement {
    public final TextElement text;
    public final String buttonHexColor;

    public ButtonElement(TextElement text, String buttonHexColor) {
        this.text = text;
        this.buttonHexColor = buttonHexColor;
    }
}
