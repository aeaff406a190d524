/*
 * Abstract base for a search box binding. It holds the EditText, its RelativeLayout container and
 * a FilterItemListener field that getViewModel returns; setViewModel is left to the subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import app.ui.state.FilterItemListener;

public abstract class SearchInputBinding extends h1.n_2 {
    public SearchInputBinding(final h1.e_2 bindingComponent, final View view, final EditText textEdit, final RelativeLayout textLayout) {
        // Both views come from the subclass and are only stored here.
        super(2, view, bindingComponent);
        this.searchText = textEdit;
        this.searchLayout = textLayout;
    }

    public FilterItemListener listener;

    /** The search box's model (the generated binding's viewModel variable, kept in listener). */
    public final FilterItemListener getViewModel() {
        return listener;
    }

    public abstract void setViewModel(FilterItemListener viewModel);
    public final EditText searchText;
    public final RelativeLayout searchLayout;
}
