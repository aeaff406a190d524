/*
 * Callback contract that carries the controller whose items changed and a list of the changes.
 */
package filter;

import java.util.List;

/**
 * Told when the items of a filter change.
 */
public interface FilterListener {
    void onItemsChanged(FilterController controller, List changes);
}
