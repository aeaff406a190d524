/*
 * Holds the progress bar, recycler list and filter choice view model, for a subclass to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.filter2.FilterChoiceViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressListBinding5 extends ViewDataBinding {
    public FilterChoiceViewModel viewModel;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerList;

    public ProgressListBinding5(DataBindingComponent bindingComponent, View view, ProgressBar progressBar2, RecyclerView recyclerView) {
        // Reserves two observable slots for the subclass's registrations.
        super(2, view, bindingComponent);
        this.progressBar = progressBar2;
        this.recyclerList = recyclerView;
    }
}
