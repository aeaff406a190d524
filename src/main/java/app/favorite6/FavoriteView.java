/*
 * The callbacks that FavoritePresenter and RegistrationResultHandler invoke on the screen for
 * favorite results, dialogs and tracking.
 */
package app.favorite6;

public interface FavoriteView {
    void dismissDialog();

    void showRegistered();

    void hideLoading();

    void showInitialRegistered();

    void showExceedLimit();

    void trackFavorite(String categoryCode, String productName, boolean registered);
}
