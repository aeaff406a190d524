/*
 * Gives a label string and an onAction callback.
 */
package app.ui.state;

public interface TextActionItem {
    String getLabel();
    void onAction();
}
