package settingsmenu;

/**
 * What a settings menu entry opens.
 */
public enum MenuType {
    Notice,
    Setting,
    Help,
    Faq,
    Logout;

    public static final MenuTypeCompanion Companion = new MenuTypeCompanion();
}
