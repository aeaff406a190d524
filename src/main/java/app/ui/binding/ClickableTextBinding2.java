/*
 * Binds one row that shows an item's shop-count title in a label, next to a clickable text view
 * that asks the item's listener to open the sales filter choice. The constructor maps three views,
 * creates a ClickListener with handler id 1 and calls m(), which sets bit 0x2 so that the next f()
 * pass does the full setup. f() copies and clears dirtyFlags under the lock, then updates only the
 * views whose bits are set. onClick reads this.item when the tap happens, not when the row was
 * bound.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.productcompare.ProductCompareFragment;
import app.shoplist.FilteringProductSalesItem;
import app.shoplist.ItemListener;
import callback.ClickHandler;
import callback.ClickListener;

public final class ClickableTextBinding2 extends h1.n_2 implements ClickHandler {

    public final ClickListener clickListener;
    public final TextView clickableView;
    public final TextView label;
    public FilteringProductSalesItem item;
    /**
     * Holds the pending-change bits. The initial -1 is replaced by 0x2 in the constructor's m()
     * call, and l() reports work whenever any bit remains.
     */
    public long dirtyFlags = -1;

    public ClickableTextBinding2(View view) {
        super(0, view, null);
        Object[] bindings = h1.n_2.o(view, 3, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        this.clickableView = (TextView) bindings[2];
        this.clickableView.setTag(null);
        s(view);
        this.clickListener = new ClickListener(this, 1);
        m();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        super.q();
    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            this.dirtyFlags = 0;
        }

        FilteringProductSalesItem item = this.item;
        String numberOfShopsTitle = null;

        // Either bit 0x1 or 0x2 refreshes the label. A null item leaves the title null, and that
        // null is still handed to setText.
        if ((dirty & 0x3L) != 0 && item != null) {
            numberOfShopsTitle = item.numberOfShopsTitle;
        }

        if ((dirty & 0x3L) != 0) {
            BindingAdapters.setText(this.label, numberOfShopsTitle);
        }
        // The listener is attached only on a pass with 0x2, the bit m() sets, so a pass with only
        // 0x1 set leaves it alone.
        if ((dirty & 0x2L) != 0) {
            this.clickableView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean p(int index, int fieldId, h1.a_2 field) {
        return false;
    }

    @Override
    public final void onClick(int handlerId) {
        FilteringProductSalesItem item = this.item;
        if (item != null) {
            // get() may return null, and then the tap does nothing. The cast below expects a
            // ProductCompareFragment; any other ItemListener throws ClassCastException.
            ItemListener listener = (ItemListener) item.listenerRef.get();
            if (listener != null) {
                ((ProductCompareFragment) listener).openSalesFilterChoice();
            }
        }
    }
}
