/*
 * Binds a titled item's title to a TextView and sends taps on the row layout to a presenter.
 * executeBindings takes a snapshot of the dirty bits under the lock and clears them, writes the
 * title when bit 1 or the full-invalidate bit 4 is set, and attaches the click listener only on a
 * full invalidate. No observables are registered, so onFieldChange always returns false.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import obvitra.TitledItem;
import presenter.ItemPresenter;

public final class ItemBinding extends ViewDataBinding implements ClickHandler {

    public TitledItem item;
    public ItemPresenter presenter;
    public long dirtyFlags;
    public final ClickListener clickListener;
    public final RelativeLayout rootLayout;
    public final TextView titleText;

    public ItemBinding(View view) {
        super(0, view, (Object) null);
        this.dirtyFlags = -1;

        // Three slots: the root layout at 0, the clickable row layout at 1 and the title at 2.
        Object[] mapped = mapBindings(view, 3, null, null);

        ((RelativeLayout) mapped[0]).setTag((Object) null);

        this.rootLayout = (RelativeLayout) mapped[1];
        this.rootLayout.setTag((Object) null);

        this.titleText = (TextView) mapped[2];
        this.titleText.setTag((Object) null);

        setRootTag(view);

        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int flags, Observable value) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        String titleString = null;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        TitledItem currentItem = this.item;

        if ((flags & 5) != 0) {
            if (currentItem != null) {
                // With no item bound the title stays null, and null is what reaches the adapter.
                titleString = currentItem.title;
            }
        }

        if ((flags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }

        if ((flags & 5) != 0) {
            BindingAdapters.setText(this.titleText, titleString);
        }
    }

    @Override
    public final void onClick(int viewId) {
        TitledItem currentItem = this.item;
        ItemPresenter currentPresenter = this.presenter;

        // The presenter is called even when item is null; without a presenter the tap does
        // nothing.
        if (currentPresenter != null) {
            currentPresenter.onItemClick(currentItem);
        }
    }

    public static final int DEFAULT_STATE = 0;
}
