/*
 * Abstract holder for a review list screen: a progress bar, the recycler view, a container and a
 * nested ButtonBinding, plus a field for the ReviewListFragment. The constructor only stores what
 * it is given and adds no binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.reviews.ReviewListFragment;

public abstract class RecyclerLoadingBinding extends h1.n_2 {
    public static final int DEFAULT_VALUE;
    public final ButtonBinding mButtonBinding;
    public final RelativeLayout mContainer;
    public final ProgressBar mProgressBar;
    public final RecyclerView mRecyclerView;
    public ReviewListFragment mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerLoadingBinding(h1.e_2 component, View view, ProgressBar progressBar, RecyclerView recyclerView, ButtonBinding buttonBinding, RelativeLayout container) {
        super(4, view, component);
        mProgressBar = progressBar;
        mRecyclerView = recyclerView;
        mButtonBinding = buttonBinding;
        mContainer = container;
    }
}
