/*
 * A range item with a mutable inactive flag that is false until it is set.
 */
package filter;

/**
 * A filter item with a range; inactive greys it out.
 */
public class RangeFilterItem extends FilterItem {
    public boolean inactive;
}
