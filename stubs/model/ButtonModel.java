package model;

// Stand-in for Firebase In-App Messaging's Button proto (Firebase is not served): the default instance only.
public final class ButtonModel {
    private static final ButtonModel DEFAULT_INSTANCE = new ButtonModel();

    public static ButtonModel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getColor() {
        return "";
    }

    public boolean hasText() {
        return false;
    }

    public TextModel getText() {
        return new TextModel();
    }
}
