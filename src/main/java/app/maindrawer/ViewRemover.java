/*
 * Click listener that removes one fixed child view from its container; the clicked view is
 * ignored, so the listener can sit on any view.
 */
package app.maindrawer;

import android.view.View;
import android.view.ViewGroup;

public final class ViewRemover implements View.OnClickListener {
    public final ViewGroup container;
    public final widget.ChildView child;

    public ViewRemover(ViewGroup view, widget.ChildView childView) {
        this.container = view;
        this.child = childView;
    }

    @Override
    public final void onClick(View view) {
        container.removeView(child);
    }
}
