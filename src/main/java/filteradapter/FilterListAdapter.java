/*
 * Keeps its own snapshot of a controller's items and replaces it whole on each change
 * notification.
 */
package filteradapter;

import filter.FilterController;
import filter.FilterListener;
import java.util.ArrayList;
import java.util.List;

/**
 * The list of filter items; it follows its controller.
 */
public class FilterListAdapter implements FilterListener {
    public List items = new ArrayList();

    /** Shows the controller's items again. */
    @Override
    public void onItemsChanged(FilterController controller, List changes) {
        // A copy, so later edits to the controller's list stay unseen until the next notification.
        this.items = new ArrayList(controller.items);
    }
}
