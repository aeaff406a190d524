/*
 * Binds an item model's title to a single text view. executeBindings rebinds whenever bit 1 or bit
 * 2, the bit set by invalidateAll, is pending, and p ignores every observable change.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import androidx.databinding.ViewDataBinding;
import h1.a_2;
import model.ItemModel;

public final class TitleItemBinding extends ViewDataBinding {
    public static final int FLAG_NONE = 0;
    public ItemModel item;

    public final TextView titleView;
    public long mDirtyFlags;

    public TitleItemBinding(View view) {
        super(0, view, null);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.o(view, 2, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.titleView = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String str;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemModel itemModel = this.item;
        str = null;
        // A null item clears the text instead of keeping the previous title.
        if ((dirtyFlags & 3) != 0 && itemModel != null) {
            str = itemModel.title;
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setText(this.titleView, str);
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is inside mask 3, so the first pass after construction always sets the title.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
