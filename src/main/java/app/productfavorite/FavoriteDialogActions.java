/*
 * Commands that the favourite presenter sends back to its screen, none of which return a value.
 */
package app.productfavorite;

/**
 * What the product's favourite and notification controls ask of the screen that shows them (the
 * product compare screen).
 */
public interface FavoriteDialogActions {
    void openNotificationSettings();

    void invalidateMenu();

    void showConfirmDialog();

    void showFavoriteRegistration();

    void showRegistrationLimitError();

    /**
     * The presenter passes the category code as colorId and the product name as colorName, turning
     * nulls into empty strings.
     */
    void openColorFavoriteChoice(String colorId, String colorName, boolean isRegistered);
}
