/*
 * Adds a checked flag, which can be read and set, to group membership.
 */
package app.facetsearch.filter;

public interface CheckableGroupItem extends GroupedItem {
    boolean isChecked();

    void setChecked(boolean z4);
}
