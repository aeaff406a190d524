/*
 * Gives a title, a subtext and a selected flag, plus onAction.
 */
package app.ui.state;

public interface ToggleItemState {
    String getSubtext();
    String getTitle();
    boolean isSelected();
    void onAction();
}
