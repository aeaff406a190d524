/*
 * A toggle item whose mutable inactive flag is false until it is set.
 */
package filter;

/**
 * A filter item switched on or off; inactive greys it out.
 */
public class ToggleFilterItem extends FilterItem {
    public boolean inactive;
}
