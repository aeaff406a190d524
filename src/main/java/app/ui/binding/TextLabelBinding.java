/*
 * Binds one string to a single text view. setText stores it, marks bit 1 and schedules a rebind,
 * and executeBindings writes it when bit 1 or bit 2 is pending.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.BindingObservable;
import androidx.databinding.ViewDataBinding;
import adapters.BindingAdapters;

public final class TextLabelBinding extends ViewDataBinding {
    public static final int sVersion = 0;
    public String text;
    /**
     * Starts with all bits set; the constructor's invalidateAll then leaves only bit 2.
     */
    public long dirtyFlags = -1L;
    public final TextView textView;

    public TextLabelBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, null, null));
    }

    // The views are mapped before the super constructor runs.
    private TextLabelBinding(View view, Object[] bindings) {
        super(0, view, null);
        ((LinearLayout) bindings[0]).setTag(null);
        textView = (TextView) bindings[1];
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Read outside the lock after the flags are cleared; a null string is still passed on to
        // the text adapter.
        String str = text;
        if ((flags & 3L) != 0L) {
            BindingAdapters.setText(textView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, BindingObservable observable) {
        return false;
    }

    public final void setText(String str) {
        // The value is stored before the bit is set, so the pass this call schedules sees it.
        text = str;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notify(12);
        requestRebind();
    }
}
