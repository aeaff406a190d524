/*
 * Abstract binding base that holds only a RecyclerView reference for subclasses and forwards the
 * binding component and root view to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import h1.e_2;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public final RecyclerView recyclerView;


    public RecyclerBaseBinding(e_2 bindingComponent, View view, RecyclerView recyclerView) {
        super(0, view, bindingComponent);
        this.recyclerView = recyclerView;
    }
}
