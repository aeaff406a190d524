/*
 * Gives a title, count, position and checked flag, plus an onAction callback.
 */
package app.ui.state;

public interface CheckableItemState {
    int getCount();
    int getPosition();
    String getTitle();
    boolean isChecked();
    void onAction();
}
