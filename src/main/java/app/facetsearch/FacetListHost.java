package app.facetsearch;

/**
 * Marker for the screen that shows the facet search result list and takes its updates.
 */
public interface FacetListHost {
}
