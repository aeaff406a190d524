/*
 * Binds a VisibilityTextData to a layout that has a plain View and a TextView. The View's
 * visibility follows the data's visible flag, and the TextView shows the data's text.
 * invalidateAll sets bit 0x2 and 0x1 is tested alongside it, and any set bit makes executeBindings
 * rewrite both views. With no data, the View is hidden and the text is cleared.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import textitem.VisibilityTextData;

public final class VisibilityTextBinding extends ViewDataBinding
{
    public static final int DEFAULT_FLAG;
    public VisibilityTextData data;
    public long dirtyFlags;
    public final View textView5;
    public final TextView textView6;

    static {
        DEFAULT_FLAG = 0;
    }

    public VisibilityTextBinding(final View view) {
        super(0, view, null);
        this.dirtyFlags = -1L;
        // Three views: index 0 is the root layout, 1 is the View whose visibility is toggled and 2
        // is the TextView.
        final Object[] mapBindings = ViewDataBinding.mapBindings(view, 3, null, null);
        ((LinearLayout)mapBindings[0]).setTag(null);
        (this.textView5 = (View)mapBindings[1]).setTag(null);
        (this.textView6 = (TextView)mapBindings[2]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int i, final int n, final Observable observable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final VisibilityTextData data = this.data;
        final long changed = dirtyFlags & 0x3L;
        int n = 0;
        String text = null;
        if (changed != 0x0L) {
            boolean visible;
            if (data != null) {
                text = data.text;
                visible = data.visible;
            }
            else {
                visible = false;
            }
            if (changed != 0x0L) {
                dirtyFlags |= visible ? 8L : 4L;
            }
            // Example: visible true keeps n at 0 (View.VISIBLE), while false sets 8 (View.GONE).
            // Null data also gives 8.
            if (!visible) {
                n = 8;
            }
        }
        // Re-tests the raw flags. The bits ORed in above lie outside 0x3, so the result is the
        // same as testing changed.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.textView5.setVisibility(n);
            BindingAdapters.setText(this.textView6, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
