package app.maindrawer;

import android.view.View;
import android.view.ViewGroup;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

/**
 * Click listener that detaches the given child view from its container when clicked.
 */
public final class ViewRemover implements View.OnClickListener {
    public final ViewGroup container;
    public final widget.ChildView child;

    public ViewRemover(ViewGroup view, widget.ChildView childView) {
        this.container = view;
        this.child = childView;
    }

    @Override
    public final void onClick(View view) {
        int initialIndex = MainDrawerActivity.initialIndex;
        container.removeView(child);
    }
}
