/*
 * Abstract binding base that stores the RecyclerView given at construction for subclasses, passing
 * 0 and the supplied binding component to the superclass constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemBindingBase extends ViewDataBinding {
    public static final int FLAG_NONE = 0;

    public final RecyclerView recyclerView;

    public RecyclerItemBindingBase(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView) {
        super(0, view, bindingComponent);
        this.recyclerView = recyclerView;
    }
}
