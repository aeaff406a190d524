/*
 * Adds to the binding base class one final reference to the RecyclerView passed in, fixed at
 * construction; the 0 passed to the base constructor comes before the root and the binding
 * component.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the filter choice footer binding (shared_filter_choice_footer): it holds the list that the
 * footer sits under.
 */
public abstract class BaseItem extends h1.n_2 {
    public final RecyclerView recyclerView;

    public BaseItem(h1.e_2 bindingComponent, View root, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
    }
}
