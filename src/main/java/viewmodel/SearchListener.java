package viewmodel;

/**
 * Marks the screen that a global search view model reports to.
 */
public interface SearchListener {
}
