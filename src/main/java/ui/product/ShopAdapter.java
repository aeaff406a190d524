/*
 * RecyclerView adapter for the price-history rows. getItemViewType reads each row's own viewType,
 * onCreateViewHolder maps that number to one layout and holder class, and onBindViewHolder uses
 * the holder's class to choose which binding gets the row. items is the only source of rows and is
 * shared with the fragment. Because d() only sends a full data-set change, no per-row change
 * events are ever sent.
 */
package ui.product;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.historygraph.row.ChartItem;
import app.historygraph.row.HistoryItem;
import app.historygraph.row.PriceDropItem;
import app.historygraph.row.PriceSummaryItem;
import app.historygraph.row.ShopItem;
import app.ui.binding.FavoriteNotificationButtonBinding;
import app.ui.binding.ProductSummaryBinding;
import app.ui.binding.ShopViewBinding;
import app.ui.binding.WebContentBinding;

import com.alsano.kakakucomapp.R;

import java.util.ArrayList;
import java.util.List;

import J1.m0_2;

/**
 * The rows of the price-history graph screen: each row's viewType picks its layout and binding
 * (2 chart, 3 price-drop notice button, 5 lowest-price shop, 6 price summary). items is replaced
 * as a whole by the fragment's observer, which then calls d(). The two ad views are kept for the
 * fragment; Mobile Ads is not served, so they are not shown as rows.
 */
public final class ShopAdapter extends RecyclerView.Adapter<m0_2> {
    public final ShopFragmentHost fragment;
    public final Q3.c_2 topAdView;
    public final Q3.c_2 bottomAdView;
    /**
     * Raw List of HistoryItem rows. Each element must also be the row class that its viewType maps
     * to, or the cast in onBindViewHolder fails.
     */
    public List items = new ArrayList();

    public ShopAdapter(ShopFragmentHost fragment, Q3.c_2 topAdView, Q3.c_2 bottomAdView) {
        this.fragment = fragment;
        this.topAdView = topAdView;
        this.bottomAdView = bottomAdView;
    }

    /** notifyDataSetChanged under the name the fragment's observer uses. */
    public final void d() {
        // Rebinds every visible row, because the adapter keeps no record of which rows changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every element must implement HistoryItem. A viewType other than 2, 3, 5 or 6 reaches the
        // default case of onCreateViewHolder and throws.
        return ((HistoryItem) items.get(position)).viewType();
    }

    @Override
    public m0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Views are inflated with attachToRoot false, so RecyclerView adds them itself while the
        // parent still supplies layout params.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 2:
                return new ColorItemViewHolder(new WebContentBinding(inflater.inflate(R.layout.price_history_chart_row, parent, false)));
            case 3:
                return new PriceItemViewHolder(new FavoriteNotificationButtonBinding(inflater.inflate(R.layout.price_history_notice_row, parent, false)));
            case 5:
                return new ReviewItemViewHolder(new ShopViewBinding(inflater.inflate(R.layout.price_history_shop_row, parent, false)));
            case 6:
                return new ShopItemViewHolder(new ProductSummaryBinding(inflater.inflate(R.layout.price_history_summary_row, parent, false)));
            default:
                // A new row type needs a case here, a holder class and a branch in
                // onBindViewHolder.
                throw new IllegalArgumentException("unknown view type " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(m0_2 holder, int position) {
        Object row = items.get(position);
        // The branch is chosen by holder class, following the mapping in onCreateViewHolder. For
        // example, viewType 5 builds a ReviewItemViewHolder, so its row is cast to ShopItem. A
        // holder of any other class is left unbound.
        if (holder instanceof ColorItemViewHolder) {
            WebContentBinding binding = ((ColorItemViewHolder) holder).binding;
            binding.item = (ChartItem) row;
            // invalidateAll followed by executePendingBindings applies the new item at once, so a
            // recycled holder shows its new row before it is drawn.
            binding.invalidateAll();
            binding.executePendingBindings();
        } else if (holder instanceof PriceItemViewHolder) {
            FavoriteNotificationButtonBinding binding = (FavoriteNotificationButtonBinding) ((PriceItemViewHolder) holder).binding;
            binding.item = (PriceDropItem) row;
            binding.invalidateAll();
            binding.executePendingBindings();
        } else if (holder instanceof ReviewItemViewHolder) {
            ShopViewBinding binding = ((ReviewItemViewHolder) holder).binding;
            binding.item = (ShopItem) row;
            binding.invalidateAll();
            binding.executePendingBindings();
        } else if (holder instanceof ShopItemViewHolder) {
            ProductSummaryBinding binding = ((ShopItemViewHolder) holder).binding;
            binding.item = (PriceSummaryItem) row;
            binding.invalidateAll();
            binding.executePendingBindings();
        }
    }
}
