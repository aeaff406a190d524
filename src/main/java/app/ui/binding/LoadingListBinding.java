/*
 * Abstract binding base for a list screen with a progress bar, a RecyclerView and a root
 * RelativeLayout, holding the FavoriteChoiceViewModel that subclasses read. It reserves one
 * observable slot, which LoadingRecyclerBinding uses for the view model's loading state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import app.productcolor.favorite.FavoriteChoiceViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingListBinding extends ViewDataBinding {
    public FavoriteChoiceViewModel viewModel;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final RelativeLayout layout;

    public LoadingListBinding(View view, ProgressBar progressBar, RelativeLayout relativeLayout, RecyclerView recyclerView, DataBindingComponent bindingComponent) {
        super(1, view, bindingComponent);
        this.layout = relativeLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
