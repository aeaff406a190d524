/*
 * Abstract binding base that holds one RecyclerView and has no observable slots; subclasses supply
 * the binding logic, and the view arrives already resolved through the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.BaseBinding;
import databinding.ComponentProvider;

public abstract class RecyclerBinding3 extends BaseBinding {
    public static final int DEFAULT_ID;
    public final RecyclerView mList;

    static {
        DEFAULT_ID = 0;
    }

    public RecyclerBinding3(final ComponentProvider bindingComponent, final View view, final RecyclerView mList) {
        super(0, view, bindingComponent);
        this.mList = mList;
    }
}
