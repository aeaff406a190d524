/*
 * Abstract binding base that stores the RelativeLayout given by its subclass and passes 0, the
 * view and the binding component upward.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

public abstract class LayoutBinding extends h1.n_2 {
    public final RelativeLayout layout;

    public LayoutBinding(final h1.e_2 bindingComponent, final View view, final RelativeLayout layoutRef) {
        super(0, view, bindingComponent);
        this.layout = layoutRef;
    }
}
