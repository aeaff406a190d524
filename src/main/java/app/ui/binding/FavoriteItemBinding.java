/*
 * Binds a ToggleItemState to a row showing a title, a subtext and an icon whose drawable depends
 * on whether the item is selected, and calls the item's onAction when the row is clicked. setItem
 * stores the item and sets bit 1, invalidateAll sets bit 2, and executeBindings takes and clears
 * these bits under the lock before rebinding. No observables are registered, so changes inside the
 * item reach the views only through setItem or invalidateAll.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.ui.state.ToggleItemState;
import callback.ClickHandler;
import callback.ClickListener;
import androidx.databinding.ViewDataBinding;
import h1.a_2;

public final class FavoriteItemBinding extends ViewDataBinding implements ClickHandler {
    public static final int NO_VIEWS_WITH_IDS;
    public final ClickListener clickCallback;
    public long dirtyFlags;
    public final ImageView iconView;
    public ToggleItemState item;
    public final LinearLayout mboundView1;
    public final TextView subtitleView;
    public final TextView titleView;

    static {
        NO_VIEWS_WITH_IDS = 0;
    }

    @Override // h1.ViewDataBinding
    public final boolean onFieldChange(int i10, int i11, a_2 observable) {
        // The superclass is given 0 observable slots, so there is never a field change to handle.
        return false;
    }

    private FavoriteItemBinding(View view, Object[] bindings) {
        super(0, view, null);
        // Overwritten by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout2;
        linearLayout2.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.titleView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[3];
        this.subtitleView = textView2;
        textView2.setTag(null);
        ImageView imageView = (ImageView) bindings[4];
        this.iconView = imageView;
        imageView.setTag(null);
        setRootTag(view);
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    public FavoriteItemBinding(View root) {
        // Five views, all placed by mapBindings from the layout.
        this(root, ViewDataBinding.mapBindings(root, 5, null, null));
    }

    @Override // callback.ClickHandler
    public final void onClick(int i10) {
        ToggleItemState toggleItemState = this.item;
        if (toggleItemState != null) {
            // Does nothing when no item is bound.
            toggleItemState.onAction();
        }
    }

    @Override // h1.ViewDataBinding
    public final void executeBindings() {
        long j10;
        Drawable drawable;
        boolean selected;
        String title;
        String subtext;
        synchronized (this) {
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ToggleItemState toggleItemState = this.item;
        // Mask 3 = bit 1 (setItem) | bit 2 (invalidateAll); either bit rebuilds the title, the
        // subtext and the icon.
        if ((j10 & 3) != 0) {
            if (toggleItemState != null) {
                selected = toggleItemState.isSelected();
                String title2 = toggleItemState.getTitle();
                subtext = toggleItemState.getSubtext();
                title = title2;
            } else {
                selected = false;
                title = null;
                subtext = null;
            }
            if ((j10 & 3) != 0) {
                j10 = selected ? j10 | 8 : j10 | 4;
            }
            // selected picks which of two drawable resource ids is loaded with the icon's context;
            // a null item counts as not selected.
            drawable = android.support.v4.media.session.a_2.y(this.iconView.getContext(), selected ? 2131165307 : 2131165315);
        } else {
            drawable = null;
            selected = false;
            title = null;
            subtext = null;
        }
        // Only invalidateAll sets bit 2, so setItem never re-attaches the row listener.
        if ((j10 & 2) != 0) {
            this.mboundView1.setOnClickListener(this.clickCallback);
        }
        if ((j10 & 3) != 0) {
            BindingAdapters.setText(this.titleView, title);
            BindingAdapters.setText(this.subtitleView, subtext);
            this.iconView.setImageDrawable(drawable);
        }
    }

    @Override // h1.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // h1.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    public final void setItem(ToggleItemState toggleItemState) {
        this.item = toggleItemState;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Announces property id 4 so that listeners on this binding hear of the new item; the
        // views themselves update on the next executeBindings, which finds bit 1 set.
        notifyPropertyChanged(4);
        requestRebind();
    }
}
