/*
 * Shows a PriceLinkItem as an image and three text lines inside a clickable LinearLayout, and
 * opens the product's price tab when tapped. f() takes and clears the dirty flags under the lock.
 * Bit 1 or 4 pushes the item's image URL, label, value and extra text to the views, and bit 4
 * alone attaches the ClickListener to the root. The constructor ends in m(), which sets bit 4, so
 * that bit is pending once construction finishes.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.image.ImageBinder;
import app.itemview.ItemViewFragment;
import app.itemview.viewmodel.ProductTab;
import app.top.ActivityHandler;
import app.top.TopFragment;
import topitem.PriceLinkItem;

public final class PriceLinkBinding extends h1.n_2 implements ClickHandler {
    public static final int sLayoutId;
    public PriceLinkItem priceItem;
    public ActivityHandler handler;
    public final ClickListener clickListener;
    public long dirtyFlags;
    public final ImageView imageView;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView extraView;
    public final LinearLayout rootLayout;
    /**
     * The click id is not used, and nothing happens if handler or item is null. The handler must
     * be a TopFragment because it is cast to one. The new ItemViewFragment gets a bundle holding
     * the product id under "ProductId" and "Price" under "selectedTabType" before
     * TopFragment.openPage shows it.
     */
    @Override public final void handleClick(int i) {
        PriceLinkItem item = this.priceItem;
        ActivityHandler activityHandler = this.handler;
        if(activityHandler != null && item != null) {
            String productId = item.productId;
            TopFragment topFragment = (TopFragment)activityHandler;
            ProductTab tab = ProductTab.Price;
            s1.v_2 fragment = new ItemViewFragment();
            Bundle bundle = new Bundle();
            bundle.putCharSequence("ProductId", productId);
            bundle.putString("selectedTabType", "Price");
            fragment.f0(bundle);
            topFragment.openPage(fragment);
        }
    }
    @Override public final void f() {
        String labelText = null, valueText = null, extraText = null, imageUrl = null;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PriceLinkItem item = this.priceItem;
        // Bits 1 and 4 (mask 5) rebind the data. With a null item, all four values stay null and
        // are passed on as null.
        long tempDirtyFlags0 = dirtyFlags & 5L;
        if(tempDirtyFlags0 != 0) {
            if(item != null) {
                valueText = item.value;
                imageUrl = item.imageUrl;
                labelText = item.label;
                extraText = item.extra;
            }
        }
        if((dirtyFlags & 4L) != 0) {
            // The listener is set only when bit 4 is pending, which m() arranges, and not on every
            // data change.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if(tempDirtyFlags0 != 0) {
            ImageBinder.bindImage(this.imageView, imageUrl);
            BindingAdapters.setText(this.labelView, labelText);
            BindingAdapters.setText(this.valueView, valueText);
            BindingAdapters.setText(this.extraView, extraText);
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
            this.dirtyFlags = 4L;
        }
        this.q();
    }
    @Override public final boolean p(int i, int i1, h1.a_2 object) {
        return false;
    }
    public PriceLinkBinding(View view) {
        super(0, view, null);
        // Every bit is set until m() replaces the value with 4 as the constructor's last step.
        this.dirtyFlags = -1L;
        // Element 0 is the root layout, and elements 1 to 4 are the image and the label, value and
        // extra texts in that order.
        Object[] os = h1.n_2.o(view, 5, null, null);
        this.rootLayout = (LinearLayout)os[0];
        this.rootLayout.setTag(null);
        ImageView imageView = (ImageView)os[1];
        this.imageView = imageView;
        imageView.setTag(null);
        TextView labelView = (TextView)os[2];
        this.labelView = labelView;
        labelView.setTag(null);
        TextView valueView = (TextView)os[3];
        this.valueView = valueView;
        valueView.setTag(null);
        TextView extraView = (TextView)os[4];
        this.extraView = extraView;
        extraView.setTag(null);
        this.s(view);
        this.clickListener = new ClickListener(this, 1);
        this.m();
    }

    static {
        sLayoutId = 0;
    }
}
