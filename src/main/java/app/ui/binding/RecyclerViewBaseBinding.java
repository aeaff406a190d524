/*
 * Abstract base that only stores one RecyclerView and passes 0, the root and the binding component
 * to n_2.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import h1.e_2;
import h1.n_2;

public abstract class RecyclerViewBaseBinding extends n_2 {
    public static final int DEFAULT_ID = 0;
    public final RecyclerView recyclerView;

    public RecyclerViewBaseBinding(e_2 _bindingComponent, View _root, RecyclerView recyclerView2) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView2;
    }
}
