package viewmodel;

/**
 * A list screen that switches between its plain list and keyword search results.
 */
public interface SearchModeListener {
}
