package app.history.search;

/**
 * The screen that owns the home search list (TopFragment), held weakly by its view model.
 */
public interface SearchNavigator extends TabConfigurator {
}
