/*
 * Abstract binding base holding a RecyclerView and a ListViewModel field for subclasses. The view
 * model is a plain field, so assigning it triggers no rebind here.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.filterchoice.ListViewModel;

public abstract class RecyclerHolderBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public ListViewModel viewModel;

    public RecyclerHolderBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.recyclerView = recyclerView;
    }
}
