/*
 * Shows one line of text taken from a ReviewFlagsRow. setSource stores the row and sets bit 0x1,
 * and invalidateAll sets the full-rebind bit 0x2. executeBindings reads getText from the row when
 * either bit is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import list.ReviewFlagsRow;

public final class SingleTextBinding2 extends ViewDataBinding {

    public static final int UNSET = 0;

    /**
     * テキスト.
     */
    @NonNull
    public final TextView textView;

    /**
     * 属性の参照の更新をするために変更があるかの判定に使う.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public ReviewFlagsRow source;

    public SingleTextBinding2(@Nullable View view) {
        super(0, view, null);
        Object[] a = o(view, 2, null, null);
        ((LinearLayout) a[0]).setTag(null);
        textView = ((TextView) a[1]);
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public final void setSource(@Nullable ReviewFlagsRow source) {
        // The field is assigned before the bit is set, so the pass that the bit triggers reads the
        // new row.
        this.source = source;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Observable object) {
        // No observables are registered, so only setSource and invalidateAll ever mark this
        // binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sourceLabel = null;
        ReviewFlagsRow source = this.source;
        if ((dirtyFlags & 0x3L) != 0) {
            if (source != null) {
                // A null source leaves the label null, and that null is still passed to
                // BindingAdapters.setText, so clearing the source updates the text as well.
                sourceLabel = source.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.textView, sourceLabel);
        }
    }
}
