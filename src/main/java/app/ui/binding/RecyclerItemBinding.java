/*
 * Abstract base for layouts built around one RecyclerView: it keeps the given view in a final
 * field and passes the binding component to the superclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerItemBinding extends ViewDataBinding {
    public static final int sVersion = 0;
    public final RecyclerView recyclerView;

    public RecyclerItemBinding(BindingComponent bindingComponent, View view, RecyclerView recyclerView) {
        super(0, view, bindingComponent);
        this.recyclerView = recyclerView;
    }
}
