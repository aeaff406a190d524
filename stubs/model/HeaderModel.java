package model;

// Stand-in for Firebase In-App Messaging's header Text proto (Firebase is not served): empty text.
public final class HeaderModel {
    public String getText() {
        return "";
    }
}
