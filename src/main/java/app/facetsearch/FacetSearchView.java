package app.facetsearch;

/**
 * The screen that shows a facet search's results, as its presenter may hold it.
 */
public interface FacetSearchView {
}
