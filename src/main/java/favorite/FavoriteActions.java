/*
 * Maps two naming schemes onto the same favourite requests. A screen implements only the six
 * abstract methods, and the four default overrides forward FavoriteDialogActions calls to them, so
 * code holding either interface drives the same screen with its arguments passed through
 * unchanged.
 */
package favorite;

import app.productfavorite.FavoriteDialogActions;

/**
 * What the product's favourite controls ask of the screen that shows them: open the colour choice
 * or the notification settings, redraw the menu, and show the confirm, registration and limit
 * dialogs. The same requests as FavoriteDialogActions under this screen's names, so the favourite
 * presenter reaches it too.
 */
public interface FavoriteActions extends FavoriteDialogActions {
    void openColorChoice(String choiceId, String choiceName, boolean someFlag);

    void openNotificationSettings();

    void refreshOptionsMenu();

    void showConfirmDialog();

    void showFavoriteDialog();

    void showLimitExceededDialog();

    @Override
    default void invalidateMenu() {
        refreshOptionsMenu();
    }

    @Override
    default void showFavoriteRegistration() {
        showFavoriteDialog();
    }

    @Override
    default void showRegistrationLimitError() {
        showLimitExceededDialog();
    }

    @Override
    default void openColorFavoriteChoice(String colorId, String colorName, boolean isRegistered) {
        // colorId, colorName and isRegistered map by position onto choiceId, choiceName and
        // someFlag.
        openColorChoice(colorId, colorName, isRegistered);
    }
}
