/*
 * Binds a switchable item state to a card: the title text, the card's focusability and accessible
 * click, and an icon that shows only while the item is on. setItem stores the item and sets dirty
 * bit 1, invalidateAll sets bit 2, and executeBindings rebinds all four properties when either bit
 * is set. Clicks reach onClick through mCallback1 and are forwarded to the item's onAction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.AccessibilityBindings;
import adapters.BindingAdapters;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import callback.ClickHandler;
import callback.ClickListener;
import h1.a_2;
import app.ui.state.SwitchItemState;

public final class ItemCardBinding2 extends ViewDataBinding implements ClickHandler {
    public final ClickListener mCallback1;
    public SwitchItemState item;

    public final ImageView iconView;

    public final LinearLayout cardLayout;

    public final TextView titleView;
    /**
     * Bit 1 is an item change from setItem; bit 2 is a full refresh from invalidateAll.
     */
    public long mDirtyFlags;

    public ItemCardBinding2(View view) {
        super(0, view, null);
        this.mDirtyFlags = -1L;
        // Slots 0 to 3 hold the root layout, the card layout, the title and the icon.
        Object[] bindings = ViewDataBinding.o(view, 4, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.cardLayout = linearLayout;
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

    public static ItemCardBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates the layout by its resource id without attaching it to viewGroup. The cast fails
        // if that layout is bound by another class.
        return (ItemCardBinding2) DataBindingUtil.inflate(layoutInflater, 2131427618, viewGroup, false);
    }

    @Override
    public final void onClick(int i) {
        // With a null item the click does nothing; the id passed in is not used.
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
        // With no item, isOn is false and the title is null, so the card is not focusable, the
        // title is cleared and the icon is GONE (8). Example: an item that is on gives a focusable
        // card and a visible icon (0).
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
            visibility = isOn ? 0 : 8;
        } else {
            visibility = 0;
            isOn = false;
        }
        if ((dirtyFlags & 3) != 0) {
            this.cardLayout.setFocusable(isOn);
            // The click callback is handed over with isOn, so its state follows the item on every
            // rebind.
            AccessibilityBindings.setAccessibleClick(this.cardLayout, this.mCallback1, isOn);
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
     * The item is not read here; the views change on the pass that requestRebind schedules.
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
            // Overwrites pending bits with 2, which the mask 3 in executeBindings covers, so the
            // next pass binds everything.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
