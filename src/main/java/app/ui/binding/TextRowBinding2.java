/*
 * Abstract row binding that keeps a title view and a divider view as fields and holds a ReviewItem
 * and a ListFragment for subclasses; setViewModel is abstract.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import app.listfragments.ListFragment;
import app.tasks.ReviewItem;

public abstract class TextRowBinding2 extends h1.n_2 {
    public static final int sBindingVersion = 0;
    public final View dividerView;
    public ListFragment contentBinding;
    public ReviewItem viewModel;
    public final TextView titleView;

    public TextRowBinding2(h1.e_2 bindingComponent, View view, TextView textView, View view2) {
        super(0, view, bindingComponent);
        this.titleView = textView;
        this.dividerView = view2;
    }

    public abstract void setViewModel(ReviewItem reviewItem);
}
