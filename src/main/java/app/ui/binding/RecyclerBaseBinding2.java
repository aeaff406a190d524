/*
 * Abstract binding base that stores the RecyclerView passed by a subclass and forwards the root
 * and binding component to ViewDataBinding. It declares no bindable state of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding2 extends ViewDataBinding {

    public static final int sIncludes;

    public final RecyclerView recyclerView;

    public RecyclerBaseBinding2(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
    }
    static {
        sIncludes = 0;
    }
}
