/*
 * Abstract binding for a list screen: it keeps the progress bar, container layout and recycler
 * view that the subclass passes in, along with a SeeMoreViewModel that subclasses must accept
 * through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ranking.SeeMoreViewModel;

public abstract class AbstractListBinding extends ViewDataBinding {

    public AbstractListBinding(View view, LinearLayout layout, ProgressBar progressBar,
                               RecyclerView recyclerView, DataBindingComponent bindingComponent) {
        super(1, view, bindingComponent);
        this.progressBar = progressBar;
        this.layout = layout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(SeeMoreViewModel viewModel);

    /**
     * 0 is the value of View.VISIBLE.
     */
    public static final int DEFAULT_VISIBILITY = 0;

    public SeeMoreViewModel viewModel;
    public final ProgressBar progressBar;
    public final LinearLayout layout;
    public final RecyclerView recyclerView;
}
