package app.history.search;

/**
 * The rows of the home search list as the view model sees them (HomeListPresenter).
 */
public interface HomeListView {
}
