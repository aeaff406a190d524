package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.ClickHandler;
import callback.ClickListener;
import app.menu.Titled;
import androidx.databinding.ViewDataBinding;
import uc.TextViewBindingAdapter;

/**
 * Shows a title and a button labelled with the item's key, and forwards button taps to the item's
 * onSelect. setItem stores the item, sets bit 1 and announces property 13. invalidateAll sets bit
 * 2, which also attaches clickListener to the button.
 */
public final class TitleButtonBinding extends ViewDataBinding implements ClickHandler {
    public static final int sIncludeIndex = 0;
    public final Button actionButton;
    public final ClickListener clickListener;
    public long dirtyFlags = -1L;
    public Titled item;
    public final TextView titleText;

    public TitleButtonBinding(View view) {
        super(0, view, null);
        Object[] mapBindings = ViewDataBinding.o(view, 3, null, null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.actionButton = (Button) mapBindings[2];
        this.actionButton.setTag(null);
        this.titleText = (TextView) mapBindings[1];
        this.titleText.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // app.callback.ClickHandler
    public final void onClick(int sourceId) {
        Titled titled = this.item;
        // A tap before any item is set does nothing.
        if (titled != null) {
            titled.onSelect();
        }
    }

    @Override // h1.ViewDataBinding
    public final void executeBindings() {
        long j;
        String str2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Titled titled = this.item;
        String str3 = null;
        if ((j & 3) != 0 && titled != null) {
            // The key becomes the button label and the title fills titleText. A null item sets
            // both to null.
            str2 = titled.getKey();
            str3 = titled.getTitle();
        } else {
            str2 = null;
        }
        // The listener is attached only on full invalidation. It reads this.item when tapped, so
        // later setItem calls need no re-attach.
        if ((j & 2) != 0) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if ((3 & j) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, str2);
            TextViewBindingAdapter.setText(this.titleText, str3);
        }
    }

    @Override // h1.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // h1.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // h1.ViewDataBinding
    public final boolean p(int i, int i2, h1.a_2 observable) {
        return false;
    }

    public final void setItem(Titled titled) {
        this.item = titled;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }
}
