package app.ui.state;

/**
 * Base type of the states that a screen's view model posts (empty, loading, a page, an index, an
 * error code...).
 */
public abstract class ViewState {
}
