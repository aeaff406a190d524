/*
 * Shows a ranking tab's rows. getItemViewType picks each row's layout id from the item's class,
 * onCreateViewHolder inflates that layout with data binding and wraps it in the matching holder,
 * and onBindViewHolder hands the item to that holder's binding. items is set by the caller before
 * the adapter is attached.
 */
package app.itemlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.kakakucomapp.R;

import app.home.items.MoreSeeItem;
import app.home.items.ProductItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a ranking area's shown tab: each ranked product (ProductLinkBinding, in a
 * ShopRowHolder) and the "see more" row (in a PriceRowHolder).
 */
public final class RankingContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so the count is 0 until a caller assigns the list.
     */
    public List items = new ArrayList();

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Any item that is not a ProductItem gets the see-more layout, so it must be a MoreSeeItem
        // or the cast in onBindViewHolder fails.
        return items.get(position) instanceof ProductItem
            ? R.layout.pricecomparisonpricemenu_ranking_area_content_product_item
            : R.layout.pricecomparisonpricemenu_ranking_area_content_more_see_item;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The layout id also serves as the view type, so no separate mapping is needed.
        if (viewType == R.layout.pricecomparisonpricemenu_ranking_area_content_product_item) {
            return new ShopRowHolder(DataBindingUtil.inflate(inflater, viewType, parent, false));
        }
        return new PriceRowHolder(DataBindingUtil.inflate(inflater, viewType, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // The holder's class follows the view type, so a ProductItem always reaches a
        // ShopRowHolder here; pending bindings run at once so a recycled row never draws with its
        // old item.
        if (holder instanceof ShopRowHolder) {
            ((ShopRowHolder) holder).binding.viewModel = (ProductItem) item;
            ((ShopRowHolder) holder).binding.m();
            ((ShopRowHolder) holder).binding.executePendingBindings();
        } else {
            ((PriceRowHolder) holder).binding.bindingData = (MoreSeeItem) item;
            ((PriceRowHolder) holder).binding.executePendingBindings();
        }
    }
}
