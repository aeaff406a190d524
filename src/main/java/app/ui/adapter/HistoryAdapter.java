/*
 * Turns the current items list into rows of two kinds, chosen by each item's own view type. Type 0
 * gets an inflated, data-bound ProductColorHolder, and any other type gets a bare View holder with
 * nothing to bind. At bind time an entry row receives the screen, if it is still alive, and its
 * entry, and then binds at once.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import J1.M_2;
import J1.m0_2;

import app.colorproduct.ColorProductEntry;
import app.colorproduct.ColorProductItem;
import app.productcolor.ProductColorHolder;
import app.ui.binding.ProductColorItemBinding;

import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.productcolor.colorchoice.ProductColorChoiceActivity;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

/**
 * Adapter of the colour choice list (ProductColorChoiceActivity): the ColorProductItem rows that
 * the view model publishes. An entry (view type 0) shows product_color_color_option_item, whose
 * binding returns the picked product to the screen's caller; the header (view type 1) holds no
 * data and shows an empty row.
 */
public final class HistoryAdapter extends M_2 {

    /** The screen is held weakly; it is the host the rows answer a tap to. */
    public final WeakReference<ProductColorChoiceActivity> activityRef;
    /** Replaced by the screen's observer, which then redraws the list. */
    public List items = Collections.emptyList();

    public HistoryAdapter(ProductColorChoiceActivity productColorChoiceActivity) {
        this.activityRef = new WeakReference<>(productColorChoiceActivity);
    }

    @Override
    public final int a() {
        // The row count is always the size of the current list, so replacing items must be
        // followed by a redraw for the count to take effect.
        return this.items.size();
    }

    @Override
    public final int c(int position) {
        // The item reports its own type, so this method and h must agree: only 0 leads to a
        // ProductColorHolder, and anything else becomes an empty row.
        return ((ColorProductItem) this.items.get(position)).getViewType();
    }

    @Override
    public final m0_2 h(ViewGroup parent, int viewType) {
        if (viewType != 0) {
            // This plain View has no binding, so g's instanceof check skips it.
            return new m0_2(new View(parent.getContext()));
        }
        ProductColorItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.product_color_color_option_item, parent, false);
        return new ProductColorHolder(binding);
    }

    @Override
    public final void g(m0_2 holder, int position) {
        if (holder instanceof ProductColorHolder) {
            ProductColorItemBinding binding = ((ProductColorHolder) holder).binding;
            // get() returns null once the screen has been collected, and the binding then has no
            // host to answer a tap to.
            binding.host = this.activityRef.get();
            // Only ProductColorHolder rows reach this cast, and those rows come only from items
            // whose view type is 0.
            binding.item = (ColorProductEntry) this.items.get(position);
            // invalidateAll marks every expression dirty and executeBindings applies them now
            // rather than on a later frame, so a reused row shows the new entry before it is
            // drawn.
            binding.invalidateAll();
            binding.executeBindings();
        }
    }
}
