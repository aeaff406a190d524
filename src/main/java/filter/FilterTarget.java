package filter;

/**
 * A screen that can take the result of the filter choice screen (the main drawer hands a filter
 * result to the visible screen of this type).
 */
public interface FilterTarget {
}
