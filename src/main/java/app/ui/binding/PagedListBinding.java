/*
 * Abstract binding base that holds a RelativeLayout root, a progress bar and a recycler view, plus
 * the view model whose loading state subclasses read when binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.factory.ErrorHandler;

public abstract class PagedListBinding extends h1.n_2 {
    /**
     * PagedRecyclerBinding.f() reads this, and a null value is handled there.
     */
    public ErrorHandler viewModel;

    public final RelativeLayout layout;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public PagedListBinding(View view, ProgressBar progressBar, RelativeLayout relativeLayout, RecyclerView recyclerView, h1.e_2 bindingComponent) {
        super(1, view, bindingComponent);
        this.layout = relativeLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
