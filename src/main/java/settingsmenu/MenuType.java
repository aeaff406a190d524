/*
 * Declaration order fixes the ordinals, and MenuItem decides each entry's route from these
 * constants.
 */
package settingsmenu;

/**
 * What a settings menu entry opens.
 */
public enum MenuType {
    Notice,
    Setting,
    Help,
    Faq,
    Logout,
    InputSupport;

    public static final MenuTypeCompanion Companion = new MenuTypeCompanion();
}
