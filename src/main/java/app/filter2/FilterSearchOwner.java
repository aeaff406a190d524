package app.filter2;

/**
 * The filter-choice view model as the presenter's rows reach it through ownerRef to start a new
 * search.
 */
public interface FilterSearchOwner {
}
