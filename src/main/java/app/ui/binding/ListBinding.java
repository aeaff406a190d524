/*
 * Abstract base for a list screen binding that holds a LinearLayout, a ProgressBar and a
 * RecyclerView passed in by a subclass, plus the KeywordSearchPresenter being bound. Subclasses
 * supply setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.keywordsearch.presenter.KeywordSearchPresenter;
import h1.e_2;
import h1.n_2;

public abstract class ListBinding extends n_2 {

    public static final int BINDING_VERSION = 0;

    public final LinearLayout layout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public KeywordSearchPresenter viewModel;

    public ListBinding(View root, LinearLayout ln, ProgressBar pb, RecyclerView rv, e_2 bindingComponent) {
        super(2, root, bindingComponent);
        this.layout = ln;
        this.progressBar = pb;
        this.recyclerView = rv;
    }

    public abstract void setViewModel(KeywordSearchPresenter viewModel);
}
