package viewmodel;

/**
 * A category ranking screen that opens the search screen.
 */
public interface CategoryNavigationListener {

    void showSearch();
}
