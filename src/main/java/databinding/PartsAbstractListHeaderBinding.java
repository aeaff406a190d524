/*
 * Adds nothing to h1.n_2 beyond a constructor that forwards localFieldCount, the root and
 * bindingComponent in h1.n_2's order.
 */
package databinding;

import android.view.View;

/**
 * Binding of the list heading part (parts_abstract_list_header) that ListHeaderView inflates into
 * itself.
 */
public class PartsAbstractListHeaderBinding extends h1.n_2 {

    public PartsAbstractListHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(localFieldCount, root, bindingComponent);
    }
}
