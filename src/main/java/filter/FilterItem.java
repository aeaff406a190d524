package filter;

/**
 * One item of the filter list.
 */
public class FilterItem {
}
