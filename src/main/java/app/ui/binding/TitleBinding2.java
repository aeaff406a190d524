/*
 * Copies the message of a ClearAllHistoryItem into a single title TextView. invalidateAll sets bit
 * 0x2 and 0x1 is tested alongside it. executeBindings writes the text whenever either bit is set,
 * using null when no item is stored. No observables are registered, so onFieldChange always
 * returns false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.settings.ClearAllHistoryItem;

public final class TitleBinding2 extends ViewDataBinding {
    public static final int DEFAULT_FLAG;
    public ClearAllHistoryItem titleData;
    public long dirtyFlags;
    public final TextView titleView;

    static {
        DEFAULT_FLAG = 0;
    }

    public TitleBinding2(final View view) {
        super(0, view, null);
        this.dirtyFlags = -1L;
        // Two views: index 0 is the root layout and 1 is the title.
        final Object[] mapBindings = ViewDataBinding.mapBindings(view, 2, null, null);
        ((LinearLayout)mapBindings[0]).setTag(null);
        (this.titleView = (TextView)mapBindings[1]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ClearAllHistoryItem titleData = this.titleData;
        String message = null;
        // A null item gives null text, so the next pass clears the title instead of keeping the
        // old message.
        if ((dirtyFlags & 0x3L) != 0x0L && titleData != null) {
            message = titleData.message;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            BindingAdapters.setText(this.titleView, message);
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
            // Replaces the constructor's -1 with the single full-pass bit, which executeBindings'
            // 0x3 mask accepts.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int i, final Observable observable) {
        return false;
    }
}
