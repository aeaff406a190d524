package app.reviews;

/**
 * The review list's view model as its rows and actions see it; they hold it weakly and cast it to
 * ReviewListFragment.
 */
public interface ReviewListView {
}
