/*
 * Binds a CheckableItemState to a row of five views. The title's text, colour and indent and the
 * check icon's drawable follow the item, and clicks on the container call the item's onAction.
 * Work is driven by dirtyFlags: bit 1 is set by setItem and bit 2 by m(). f() clears both under
 * the instance lock and rebinds when either is pending.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.ClickHandler;
import callback.ClickListener;
import app.ui.state.CheckableItemState;
import adapters.BindingAdapters;
import app.util.HashUtil;

public final class CheckableItemBinding extends h1.n_2 implements ClickHandler {
    public static final int DEFAULT_FLAGS;
    public CheckableItemState item;
    /**
     * The constructor's call to m() replaces this all-ones start with 2 before any bind.
     */
    public long dirtyFlags = -1L;
    public final View rootView;
    public final LinearLayout container;
    public final TextView titleView;
    public final ImageView checkIcon;
    public final ClickListener clickListener;

    static {
        DEFAULT_FLAGS = 0;
    }

    public CheckableItemBinding(View view) {
        this(view, h1.n_2.o(view, 5, null, null));
    }

    private CheckableItemBinding(View view, Object[] array) {
        super(0, view, null);
        ((LinearLayout) array[0]).setTag(null);
        this.rootView = (View) array[1];
        this.rootView.setTag(null);
        this.container = (LinearLayout) array[2];
        this.container.setTag(null);
        this.titleView = (TextView) array[3];
        this.titleView.setTag(null);
        this.checkIcon = (ImageView) array[4];
        this.checkIcon.setTag(null);
        this.s(view);
        // Click id 1 comes back to onCallback, which ignores the id.
        this.clickListener = new ClickListener(this, 1);
        this.m();
    }

    @Override
    public final void onCallback(int i) {
        CheckableItemState checkableItemState = this.item;
        if (checkableItemState != null) {
            // With no item set, clicks do nothing.
            checkableItemState.onAction();
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Flags are copied and cleared together under the lock, so a bit that setItem sets during
        // binding waits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CheckableItemState item = this.item;
        long itemDirty = dirtyFlags & 3L;
        int defaultIndent = 32;
        int titleIndent = 0;
        int count;
        String title;
        int countAboveDefault;
        Drawable drawable;
        int textColor;
        if (itemDirty != 0L) {
            boolean checked;
            // A null item binds as an untitled, unchecked row with count 0.
            if (item != null) {
                count = item.getCount();
                title = item.getTitle();
                checked = item.isChecked();
            } else {
                title = null;
                checked = false;
                count = 0;
            }
            if (itemDirty != 0L) {
                dirtyFlags |= checked ? 136L : 68L;
            }
            if (count > 32) {
                countAboveDefault = 1;
            } else {
                countAboveDefault = 0;
            }
            drawable = android.support.v4.media.session.a_2.y(this.checkIcon.getContext(), checked ? 2131165591 : 2131165590);
            TextView colorView;
            int colorRes;
            if (checked) {
                colorView = this.titleView;
                colorRes = 2131034150;
            } else {
                colorView = this.titleView;
                colorRes = 2131034147;
            }
            textColor = h1.n_2.j(colorView, colorRes);
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= countAboveDefault != 0 ? 32L : 16L;
            }
        } else {
            title = null;
            drawable = null;
            textColor = 0;
            countAboveDefault = 0;
            count = 0;
        }
        long bindDirty = 3L & dirtyFlags;
        if (bindDirty != 0L) {
            // the title is indented by at least the default amount
            titleIndent = countAboveDefault != 0 ? count : defaultIndent;
        }
        if (bindDirty != 0L) {
            // The root view receives the raw count and the title receives the indent value, both
            // through the same helper.
            HashUtil.setVisibility(this.rootView, count);
            HashUtil.setVisibility(this.titleView, titleIndent);
            BindingAdapters.setText(this.titleView, title);
            this.titleView.setTextColor(textColor);
            this.checkIcon.setImageDrawable(drawable);
        }
        if ((dirtyFlags & 2L) != 0L) {
            // Apart from the all-ones start, bit 2 is set only by m(), so the listener is attached
            // on the first bind and after each full rebind, not on each item change.
            this.container.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean l() {
        // The read is locked so it sees bits that setItem sets from another thread.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // This replaces the pending bits rather than merging them: a pending bit 1 is dropped,
            // but bit 2 alone still makes f() reread the item.
            this.dirtyFlags = 2L;
        }
        this.q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
        // No observable fields are tracked, so change notifications never mark this binding dirty.
        return false;
    }

    public final void setItem(CheckableItemState item) {
        // The item is stored before bit 1 is set, so a bind triggered by that bit reads the new
        // item.
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.d(5);
        this.q();
    }
}
