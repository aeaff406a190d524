/*
 * One-method contract; load takes and returns nothing, so results reach the panel through the
 * implementer's state.
 */
package panels;

/**
 * A panel's view model; load fetches its content.
 */
public interface PanelViewModel {
    void load();
}
