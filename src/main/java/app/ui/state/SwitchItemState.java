/*
 * Gives a title and an on flag, plus onAction.
 */
package app.ui.state;

public interface SwitchItemState {
    String getTitle();
    boolean isOn();
    void onAction();
}
