/*
 * Binds a PriceSummaryItem to three text views: label goes to the first, priceText to the second
 * and subText to the third. executeBindings re-reads them when bit 1 or bit 2 is pending, and
 * invalidateAll sets bit 2 and requests a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.historygraph.row.PriceSummaryItem;
import databinding.BindingObservable;
import androidx.databinding.ViewDataBinding;
import adapters.BindingAdapters;

public final class ProductSummaryBinding extends ViewDataBinding {
    public static final int sVersion = 0;
    public PriceSummaryItem item;
    /**
     * Starts at -1 (all bits set); the constructor's invalidateAll then narrows it to bit 2.
     */
    public long dirtyFlags = -1L;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;

    public ProductSummaryBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, null));
    }

    // The views are mapped before the super constructor runs.
    private ProductSummaryBinding(View view, Object[] bindings) {
        super(0, view, null);
        ((LinearLayout) bindings[0]).setTag(null);
        firstTextView = (TextView) bindings[1];
        firstTextView.setTag(null);
        secondTextView = (TextView) bindings[2];
        secondTextView.setTag(null);
        thirdTextView = (TextView) bindings[3];
        thirdTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing together under the lock keeps any bit set by another thread
            // during the pass for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        PriceSummaryItem priceSummaryItem = item;
        long itemChanged = flags & 3L;
        String subText;
        String label;
        String priceText;
        // A null item, or no pending bits, leaves all three strings null.
        if (itemChanged != 0L && priceSummaryItem != null) {
            subText = priceSummaryItem.subText;
            label = priceSummaryItem.label;
            priceText = priceSummaryItem.priceText;
        } else {
            subText = null;
            label = null;
            priceText = null;
        }
        // When a pass is pending with a null item, each view is given null, so earlier text is not
        // kept.
        if (itemChanged != 0L) {
            BindingAdapters.setText(firstTextView, label);
            BindingAdapters.setText(secondTextView, priceText);
            BindingAdapters.setText(thirdTextView, subText);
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
}
