/*
 * Binds a switchable item state to a row: the title, the row's focusability and accessible click,
 * and an icon. setItem marks bit 1, invalidateAll marks bit 2, and any pending bit rebinds all
 * four properties at once. A click runs the item's onAction through mCallback1.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.AccessibilityBindings;
import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import callback.ClickListener;
import h1.a_2;
import app.ui.state.SwitchItemState;

public final class ItemRowBinding extends ViewDataBinding implements ClickHandler {
    public static final int FLAG_NONE = 0;
    public final ClickListener mCallback1;
    public SwitchItemState item;

    public final ImageView iconView;

    public final LinearLayout rowLayout;

    public final TextView titleView;
    /**
     * Bit 1 comes from setItem and bit 2 from invalidateAll; executeBindings treats both alike
     * through mask 3.
     */
    public long mDirtyFlags;

    public ItemRowBinding(View view) {
        super(0, view, null);
        this.mDirtyFlags = -1L;
        // Slots 0 to 3 hold the root layout, the row layout, the title and the icon.
        Object[] bindings = ViewDataBinding.o(view, 4, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.rowLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.titleView = textView;
        textView.setTag(null);
        ImageView imageView = (ImageView) bindings[3];
        this.iconView = imageView;
        imageView.setTag(null);
        setRootTag(view);
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int i) {
        // A click before any item is set does nothing.
        SwitchItemState switchItemState = this.item;
        if (switchItemState != null) {
            switchItemState.onAction();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int visibility;
        String str;
        boolean isOn;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SwitchItemState switchItemState = this.item;
        str = null;
        // A null item binds as off with a null title, so the row is not focusable and the title is
        // cleared.
        if ((3 & dirtyFlags) != 0) {
            if (switchItemState != null) {
                isOn = switchItemState.isOn();
                str = switchItemState.getTitle();
            } else {
                isOn = false;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= isOn ? 8L : 4L;
            }
            // The icon is only shown while the item is switched on
            visibility = isOn ? 0 : 8;
        } else {
            visibility = 0;
            isOn = false;
        }
        if ((dirtyFlags & 3) != 0) {
            // Focusability tracks isOn: a row whose item is off cannot take focus.
            this.rowLayout.setFocusable(isOn);
            // The same isOn value gates the accessible click, so an off item keeps its row and its
            // click state in step.
            AccessibilityBindings.setAccessibleClick(this.rowLayout, this.mCallback1, isOn);
            BindingAdapters.setText(this.titleView, str);
            this.iconView.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, a_2 observable) {
        return false;
    }

    /**
     * Sets bit 1 and requests a rebind; the views keep the old item until that pass runs.
     */
    public final void setItem(SwitchItemState switchItemState) {
        this.item = switchItemState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls within mask 3, so the first pass after construction binds the row.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
