/*
 * Abstract binding base for a list screen that holds its progress bar, container layout and
 * RecyclerView, plus a CategoryViewModel that subclasses such as ProgressListItemBinding read when
 * they bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.ranking.CategoryViewModel;
import h1.e_2;

public abstract class BaseListBinding extends ViewDataBinding {

    public static final int NONE = 0;

    /**
     * Public and not set by this class; ProgressListItemBinding treats a null value as having no
     * visibility observable.
     */
    public CategoryViewModel item;
    public final ProgressBar progressBar;
    public final LinearLayout layout;
    public final RecyclerView recyclerView;


    public BaseListBinding(View view, LinearLayout linearLayout, ProgressBar progressBar, RecyclerView recyclerView, e_2 bindingComponent) {
        super(1, view, bindingComponent);
        this.progressBar = progressBar;
        this.layout = linearLayout;
        this.recyclerView = recyclerView;
    }

}
