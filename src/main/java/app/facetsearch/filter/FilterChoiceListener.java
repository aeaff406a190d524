/*
 * Declares no methods; the filter items cast it to FacetSearchFilterChoiceActivity before using
 * it.
 */
package app.facetsearch.filter;

public interface FilterChoiceListener {
}
