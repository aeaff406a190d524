/*
 * One-method contract; load takes and returns nothing, so results reach the page through the
 * implementer's state.
 */
package pages;

/**
 * A page's view model; load fetches its content.
 */
public interface PageViewModel {
    void load();
}
