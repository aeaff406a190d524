/*
 * Abstract binding base that holds the clickable container view and the ExpandableView item, and
 * reserves three observable slots for its subclass to register.
 */
package app.ui.binding;

import android.view.View;

import app.ui.state.ExpandableView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {
    public final View container;
    public ExpandableView item;

    public ActionBarBinding(DataBindingComponent bindingComponent, View view, View view2) {
        super(3, view, bindingComponent);
        this.container = view2;
    }
}
