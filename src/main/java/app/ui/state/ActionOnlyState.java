/*
 * Has a single callback, onAction, with no data attached to it.
 */
package app.ui.state;

public interface ActionOnlyState {
    void onAction();
}
