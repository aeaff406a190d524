package app.facetsearch;

/**
 * The facet search presenter as the rows of its result list reach it through a weak reference.
 */
public interface FacetSearchHost {
}
