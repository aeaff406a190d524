/*
 * Declares the views of a loading list screen (a progress bar, a recycler view and their
 * container) plus a SearchCategoryViewModel field. The class is abstract, and its constructor only
 * stores the views it is given.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.pricemenu.SearchCategoryViewModel;

public abstract class LoadingListBinding3 extends h1.n_2 {
    public static final int DEFAULT_VALUE;
    public final ProgressBar mProgressBar;
    public final RecyclerView mRecyclerView;
    public final RelativeLayout mContainer;
    public SearchCategoryViewModel mViewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public LoadingListBinding3(View view, ProgressBar progressBar, RelativeLayout container, RecyclerView recyclerView, h1.e_2 component) {
        super(1, view, component);
        mProgressBar = progressBar;
        mRecyclerView = recyclerView;
        mContainer = container;
    }
}
