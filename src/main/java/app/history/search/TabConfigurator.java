package app.history.search;

/**
 * The screen that a Home list row calls back on a click (TopFragment, through SearchNavigator).
 */
public interface TabConfigurator {
}
