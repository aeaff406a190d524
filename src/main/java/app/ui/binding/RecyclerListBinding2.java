/*
 * Abstract base for list bindings that own a progress bar, a RecyclerView and their LinearLayout
 * root, plus the FacetSearchPresenter the subclass binds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import app.facetsearch.FacetSearchPresenter;

public abstract class RecyclerListBinding2 extends h1.n_2 {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final LinearLayout layout;
    /**
     * Written by a subclass's setItem, such as ListHeaderBinding's, and read in that subclass's f.
     */
    public FacetSearchPresenter item;
    public RecyclerListBinding2(final View view, final LinearLayout listLayout, final ProgressBar progress, final RecyclerView list, final h1.e_2 bindingComponent) {
        super(2, view, bindingComponent);
        this.progressBar = progress;
        this.recyclerView = list;
        this.layout = listLayout;
    }

    public abstract void setItem(final FacetSearchPresenter p0);
    public static final int DIRTY_FLAGS;

    static {
        DIRTY_FLAGS = 0;
    }
}
