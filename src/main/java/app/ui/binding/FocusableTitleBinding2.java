/*
 * Binds a SwitchItemState to a row made of a LinearLayout, a title TextView and an icon ImageView.
 * setItem stores the item and marks bit 1 dirty. f() takes and clears the dirty flags under the
 * lock and, when bit 1 or 2 is set, applies the item's on state and title to the views. A click on
 * the row reaches handleClick through the ClickListener and is passed to the item's onAction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.AccessibilityBindings;
import adapters.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.state.SwitchItemState;

public final class FocusableTitleBinding2 extends h1.n_2 implements ClickHandler{
    public static final int sLayoutId;
    public final ClickListener clickListener;
    /**
     * Pending-change bits, guarded by this object's lock: bit 1 means a new item, and bit 2 is set
     * by m(). Any set bit makes l() return true.
     */
    public long dirtyFlags;
    public SwitchItemState categoryItem;
    public final LinearLayout rootLayout;
    public final TextView titleView;
    public final ImageView iconView;
    @Override public final void f() {
        long tempDirtyFlags;
        synchronized(this) {
            tempDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SwitchItemState item = this.categoryItem;
        String title = null;
        boolean isOn = false;
        int iconVisibility = 0;
        // Only bits 1 and 2 trigger a rebind. With a null item, isOn stays false and title stays
        // null, so the row becomes unfocusable, its click binding gets false and the icon is
        // hidden.
        long tempDirtyFlags0 = tempDirtyFlags & 3L;
        if(tempDirtyFlags0 != 0) {
            if(item != null) {
                isOn = item.isOn();
                title = item.getTitle();
            }
            if(tempDirtyFlags0 != 0) {
                if(isOn) {
                    tempDirtyFlags |= 8L;
                }
                else {
                    tempDirtyFlags |= 4L;
                }
            }
            // When the item is on, the icon gets View.VISIBLE (0). When it is off, the icon gets
            // View.GONE (8) and takes no space.
            if(isOn) {
                iconVisibility = 0;
            }
            else {
                iconVisibility = 8;
            }
        }
        if((tempDirtyFlags & 3L) != 0) {
            this.rootLayout.setFocusable(isOn);
            AccessibilityBindings.bindClickable(this.rootLayout, this.clickListener, isOn);
            BindingAdapters.setText(this.titleView, title);
            this.iconView.setVisibility(iconVisibility);
        }
    }
    @Override public final boolean l() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override public final void m() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        this.q();
    }
    @Override public final boolean p(int field, int changedView, h1.a_2 binding) {
        return false;
    }
    /**
     * The click id is not used. With no item bound, a click does nothing.
     */
    @Override public final void handleClick(int i) {
        SwitchItemState item = this.categoryItem;
        if(item != null) {
            item.onAction();
        }
    }
    public final void setItem(SwitchItemState holder) {
        this.categoryItem = holder;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        this.d(2);
        this.q();
    }
    public FocusableTitleBinding2(View view) {
        super(0, view, null);
        // Every bit is set until m(), at the end of the constructor, replaces the value with 2.
        this.dirtyFlags = -1L;
        // Element 0 is the layout root: its tag is cleared but no field keeps it. Elements 1 to 3
        // are the row, the title and the icon.
        Object[] os = h1.n_2.o(view, 4, null, null);
        ((LinearLayout)os[0]).setTag(null);
        LinearLayout rootLayout = (LinearLayout)os[1];
        this.rootLayout = rootLayout;
        rootLayout.setTag(null);
        TextView titleView = (TextView)os[2];
        this.titleView = titleView;
        titleView.setTag(null);
        ImageView iconView = (ImageView)os[3];
        this.iconView = iconView;
        iconView.setTag(null);
        this.s(view);
        this.clickListener = new ClickListener(((ClickHandler)this), 1);
        this.m();
    }

    static {
        sLayoutId = 0;
    }
}
