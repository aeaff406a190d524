/*
 * Declares no methods; LatestEntryFacetItem casts it to FacetSearchFilterChoicePresenter before it
 * reads ordering state.
 */
package app.facetsearch.filter;

public interface FilterInputOwner {
}
