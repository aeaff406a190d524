/*
 * Abstract binding that holds a container LinearLayout and a RecyclerView passed in by a subclass,
 * and gives its superclass 0 as the first argument.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerContainerBinding extends h1.n_2 {

    public static final int defaultVisibility = android.view.View.VISIBLE;

    public final LinearLayout containerLayout;

    public final RecyclerView recyclerView;

    public RecyclerContainerBinding(final h1.e_2 bindingComponent, final View root,
            final LinearLayout containerLayout, final RecyclerView recyclerView) {
        // Stores the two views as given, without reading or clearing their tags.
        super(0, root, bindingComponent);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
    }
}
