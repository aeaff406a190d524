/*
 * Callback that takes no arguments and returns nothing.
 */
package actions;

/**
 * A no-argument action, run once when the request it was handed to succeeds.
 */
public interface ActionHandler {
    void invoke();
}
