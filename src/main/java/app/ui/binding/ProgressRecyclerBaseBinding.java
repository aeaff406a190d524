/*
 * Abstract base that holds a progress bar, a recycler view and a FacetSearchFilterChoicePresenter,
 * which starts null. It passes 2 as n_2's first argument, where the other bases here pass 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import app.facetsearch.filter.FacetSearchFilterChoicePresenter;
import h1.e_2;
import h1.n_2;

public abstract class ProgressRecyclerBaseBinding extends n_2 {
    public FacetSearchFilterChoicePresenter presenter;
    public final ProgressBar progressBar3;
    public final RecyclerView recyclerView;

    public ProgressRecyclerBaseBinding(e_2 _bindingComponent, View _root, ProgressBar progressBar3, RecyclerView recyclerView2) {
        super(2, _root, _bindingComponent);
        this.progressBar3 = progressBar3;
        this.recyclerView = recyclerView2;
    }
}
