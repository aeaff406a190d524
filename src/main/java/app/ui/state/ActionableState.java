/*
 * Gives a title and an enabled flag, with onSelect as the callback.
 */
package app.ui.state;

public interface ActionableState {
    boolean isEnabled();
    String getTitle();
    void onSelect();
}
