/*
 * One callback; each implementer decides what a sort tap does.
 */
package app.facetsearch;

/**
 * The facet search result header's model: its sort button opens the order choice.
 */
public interface FacetSearchHeaderModel {
    void onSortClick();
}
