/*
 * Abstract base adding a public TotalCountState viewModel field, which CommentSectionBinding reads
 * for its texts, visibilities and click actions.
 */
package app.ui.binding;

import android.view.View;

import app.ui.state.TotalCountState;

public abstract class BaseSectionBinding extends h1.n_2 {
    public TotalCountState viewModel;

    public BaseSectionBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }
}
