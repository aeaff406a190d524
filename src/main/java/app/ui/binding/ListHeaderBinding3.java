/*
 * Abstract base holding the views shared by favorite-list bindings such as CoordinatorListBinding:
 * a header, progress bar, list and root layout, plus the MyFavoriteViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alsano.kakakucomapp.view.common.ListHeaderView;
import app.favorite5.MyFavoriteViewModel;

public abstract class ListHeaderBinding3 extends h1.n_2 {
    public static final int sBindingVersion = 0;
    public final ListHeaderView headerView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    /**
     * Read by the subclass's f() on each pass; while it is null, the four observable values read
     * there stay null.
     */
    public MyFavoriteViewModel viewModel;

    public ListHeaderBinding3(h1.e_2 bindingComponent, View view, ListHeaderView listHeaderView, ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout relativeLayout) {
        super(4, view, bindingComponent);
        this.headerView = listHeaderView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rootLayout = relativeLayout;
    }
}
