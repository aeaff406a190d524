/*
 * A one-method contract: load takes no arguments and returns nothing.
 */
package lists;

/**
 * A list screen's view model; load fetches its items.
 */
public interface ListViewModel {
    void load();
}
