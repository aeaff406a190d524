/*
 * Abstract binding base for a screen with a progress bar, a RecyclerView and a root
 * RelativeLayout, holding the ProductSpecViewModel for subclasses to bind. It reserves one
 * observable slot and stores the three views as passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import app.productspec.ProductSpecViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressRecyclerBinding extends ViewDataBinding {
    public static final int NO_VIEWS_WITH_IDS;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final RelativeLayout layout;
    public ProductSpecViewModel viewModel;

    static {
        NO_VIEWS_WITH_IDS = 0;
    }

    public ProgressRecyclerBinding(View view, ProgressBar progressBar, RelativeLayout relativeLayout, RecyclerView recyclerView, DataBindingComponent bindingComponent) {
        super(1, view, bindingComponent);
        this.progressBar = progressBar;
        this.layout = relativeLayout;
        this.recyclerView = recyclerView;
    }
}
