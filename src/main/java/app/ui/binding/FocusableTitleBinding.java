/*
 * Binds a SwitchItemState to a title TextView and a clickable container. The title text is copied,
 * and the state's on flag decides whether the container is focusable and accepts an accessibility
 * click. setData stores the state and sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings rewrites the views when either bit is set. A click reaches onClick through
 * clickListener and calls onAction on whatever state is stored at that moment.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import app.common.AccessibilityBindings;
import adapters.BindingAdapters;
import app.ui.state.SwitchItemState;
import callback.ClickHandler;
import callback.ClickListener;

public final class FocusableTitleBinding extends ViewDataBinding implements ClickHandler {
    public static final int DEFAULT_FLAG;
    public SwitchItemState data;
    public long dirtyFlags;
    public final LinearLayout containerView;
    public final TextView titleView;
    public final ClickListener clickListener;

    static {
        DEFAULT_FLAG = 0;
    }

    public FocusableTitleBinding(final View view) {
        super(0, view, null);
        this.dirtyFlags = -1L;
        // Three views: index 0 is the root layout, 1 is the container and 2 is the title. Their
        // tags are cleared after lookup.
        final Object[] mapBindings = ViewDataBinding.mapBindings(view, 3, null, null);
        ((LinearLayout)mapBindings[0]).setTag(null);
        (this.containerView = (LinearLayout)mapBindings[1]).setTag(null);
        (this.titleView = (TextView)mapBindings[2]).setTag(null);
        this.setRootTag(view);
        // The listener is built before invalidateAll requests the first pass, which hands it to
        // setAccessibilityClick.
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(final int n) {
        final SwitchItemState data = this.data;
        if (data != null) {
            // The state is read at click time, so a click made while no state is set does nothing.
            data.onAction();
        }
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SwitchItemState data = this.data;
        String title;
        boolean on;
        if ((dirtyFlags & 0x3L) != 0x0L && data != null) {
            title = data.getTitle();
            on = data.isOn();
        }
        else {
            title = null;
            // Null data means no title and off, so the container becomes non-focusable and its
            // accessibility click is disabled.
            on = false;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.containerView.setFocusable(on);
            AccessibilityBindings.setAccessibilityClick(this.containerView, this.clickListener, on);
            BindingAdapters.setText(this.titleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int i, final Observable observable) {
        return false;
    }

    public final void setData(final SwitchItemState data) {
        this.data = data;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Example: after a fresh setData the flags are 1, and 1 & 0x3 is nonzero, so the requested
        // pass rewrites all three view properties.
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }
}
