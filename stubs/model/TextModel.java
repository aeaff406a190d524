package model;

// Stand-in for Firebase In-App Messaging's Text proto (Firebase is not served): empty fields.
public final class TextModel {
    public String getText() {
        return "";
    }

    public String getColor() {
        return "";
    }
}
