/*
 * Binds a row whose only binding is a click listener that forwards taps to an ActionOnlyState's
 * onAction. setItem records the state and requests a rebind. executeBindings attaches the listener
 * when bit 2 from invalidateAll is set and binds no data, so the state is consulted only when a
 * click arrives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import callback.ClickListener;
import h1.a_2;
import app.ui.state.ActionOnlyState;

public final class ClickableItemBinding extends ViewDataBinding implements ClickHandler {

    public static final int NONE = 0;

    public ActionOnlyState item;
    public long dirtyFlags = -1L;
    public final LinearLayout root;
    public final ClickListener clickListener;


    public ClickableItemBinding(View view) {
        super(0, view, null);
        Object[] objs = o(view, 2, null, null);

        ((LinearLayout) objs[0]).setTag(null);
        // Taps are taken by this inner layout at index 1; the outer root at index 0 is only
        // untagged.
        this.root = (LinearLayout) objs[1];
        root.setTag(null);
        setRootTag(view);
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean p(int n, int n2, a_2 observable) {
        return false;
    }

    public final void setItem(ActionOnlyState actionOnlyState2) {
        this.item = actionOnlyState2;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void handleCallback(int i) {
        ActionOnlyState actionOnlyState = item;
        // Because the field is read at click time, a later setItem changes the action without
        // needing a rebind; a null item makes the tap do nothing.
        if (actionOnlyState != null)
            actionOnlyState.onAction();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0L)
            root.setOnClickListener(clickListener);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

}
