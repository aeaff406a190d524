/*
 * Gives a title, a detail and an active flag, plus onAction.
 */
package app.ui.state;

public interface ToggleableState {
    String getDetail();
    String getTitle();
    boolean isActive();
    void onAction();
}
