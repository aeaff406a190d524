/*
 * Binds a list of shop-list rows to a RecyclerView. Each item's row type ordinal is its view type,
 * which onCreateViewHolder maps either to a data-binding holder or to a plain TextView.
 * onBindViewHolder first branches on the holder class and hands the item to that holder's binding.
 * Otherwise it branches on the item class to build the row's text and tap listener. Callers
 * replace the shared items list and then call refresh; a shop row's tap builds a shop fragment and
 * passes it to the listener that the row refers to.
 */
package app.pricelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.kakakucomapp.R;

import java.util.ArrayList;
import java.util.List;

import app.productcompare.CompareRowHolder3;
import app.productcompare.CompareRowHolder4;
import app.productcompare.CompareRowHolder5;
import app.productcompare.CompareRowHolder7;
import app.productcompare.CompareRowHolder8;
import app.shoplist.CurrentFilteringItem;
import app.shoplist.FilteringProductSalesItem;
import app.shoplist.MoreSeeProductSalesItem;
import app.shoplist.ProductPriceSummaryItem;
import app.shoplist.ProductSaleItem;
import app.shoplist.ProductSummaryItem;
import app.shoplist.ShareItem;
import app.shoplist.ShopListLoaderBase;
import app.shoplist.ShopListRow;
import app.ui.state.CountedItemState;
import app.ui.state.SwitchItemState;

/**
 * The adapter of the shop list (product compare) screen, kind 2: one row per shop-list row, its
 * view type the row type's ordinal. The product, price summary, shop-count, "more" and share rows
 * are drawn by their own bindings; any other row shows its main text; rows that act on a tap
 * (captions, keywords, maker sites, categories) do so. The two ad views are kept for the ad rows (ads are
 * not served, so those rows stay empty).
 */
public final class Comparator extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final View topAdView;
    public final View bottomAdView;
    public final int kind;
    /**
     * Callers replace this list wholesale. Every element must be a ShopListLoaderBase, because
     * getItemViewType casts each one, and its class must match what the holder for its row type
     * expects.
     */
    public List items = new ArrayList();

    public Comparator(View topAdView, View bottomAdView, int kind) {
        this.topAdView = topAdView;
        this.bottomAdView = bottomAdView;
        this.kind = kind;
    }

    /** The items were replaced: every row is drawn again. */
    public final void refresh() {
        // No changed range is given, so RecyclerView rebinds every visible row; call this after
        // assigning items.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Positions index items directly, because no extra header or footer positions are added.
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Enum ordinals serve as view types, and onCreateViewHolder compares against the same
        // ordinals, so both sides stay consistent even if the ShopListRow constants are reordered.
        return ((ShopListLoaderBase) items.get(position)).getRowType().ordinal();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The product, price summary, shop-count, "more" and share rows: their row holders and bindings.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Each branch inflates with attachToParent false, because RecyclerView attaches the row
        // view itself.
        if (viewType == ShopListRow.FilteringProductSales.ordinal()) {
            return new CompareRowHolder3(DataBindingUtil.inflate(inflater, R.layout.itemview_product_filtering_product_sales_item, parent, false));
        }
        if (viewType == ShopListRow.MoreSeeProductSales.ordinal()) {
            return new CompareRowHolder4(DataBindingUtil.inflate(inflater, R.layout.itemview_product_more_see_product_sales_item, parent, false));
        }
        if (viewType == ShopListRow.ProductSummary.ordinal()) {
            return new CompareRowHolder7(DataBindingUtil.inflate(inflater, R.layout.itemview_product_product_summary_item, parent, false));
        }
        if (viewType == ShopListRow.ProductPriceSummary.ordinal()) {
            return new CompareRowHolder5(DataBindingUtil.inflate(inflater, R.layout.itemview_product_product_price_summary_item, parent, false));
        }
        if (viewType == ShopListRow.Share.ordinal()) {
            return new CompareRowHolder8(DataBindingUtil.inflate(inflater, R.layout.itemview_product_share_item, parent, false));
        }
        // Every row type not matched above falls back to a full-width TextView, and the last
        // branch of onBindViewHolder casts itemView to TextView on that basis.
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // The holder class, not the item class, picks the branch, so the item cast throws if the
        // list holds an item of another class at a position whose row type maps to this holder.
        if (holder instanceof CompareRowHolder3) {
            ((CompareRowHolder3) holder).binding.item = (FilteringProductSalesItem) item;
            ((CompareRowHolder3) holder).binding.m();
            ((CompareRowHolder3) holder).binding.executePendingBindings();
            return;
        }
        if (holder instanceof CompareRowHolder4) {
            ((CompareRowHolder4) holder).binding.setPresenterRef((MoreSeeProductSalesItem) item);
            ((CompareRowHolder4) holder).binding.executePendingBindings();
            return;
        }
        if (holder instanceof CompareRowHolder5) {
            ((CompareRowHolder5) holder).binding.viewModel = (ProductPriceSummaryItem) item;
            ((CompareRowHolder5) holder).binding.m();
            ((CompareRowHolder5) holder).binding.executePendingBindings();
            // A tap on the row opens the price history, as its graph button does.
            holder.itemView.setOnClickListener(((CompareRowHolder5) holder).binding.graphClickListener);
            return;
        }
        if (holder instanceof CompareRowHolder7) {
            ((CompareRowHolder7) holder).binding.item = (ProductSummaryItem) item;
            ((CompareRowHolder7) holder).binding.m();
            ((CompareRowHolder7) holder).binding.executePendingBindings();
            return;
        }
        if (holder instanceof CompareRowHolder8) {
            ((CompareRowHolder8) holder).binding.setShareData((ShareItem) item);
            ((CompareRowHolder8) holder).binding.executePendingBindings();
            return;
        }
        // An item of none of the classes below shows empty text and gets no tap action.
        String text = "";
        View.OnClickListener click = null;
        if (item instanceof ProductSaleItem) {
            ProductSaleItem sale = (ProductSaleItem) item;
            // The shop name and price text are joined by a single space, with no further
            // formatting.
            text = sale.shopName + " " + sale.priceText;
            // The lambda captures this position's item, so each bind replaces the tap with one for
            // the row now shown.
            click = view -> openShopInfo(sale);
        } else if (item instanceof CurrentFilteringItem) {
            // The text is shown without any tap action.
            text = ((CurrentFilteringItem) item).text;
        } else if (item instanceof CountedItemState) {
            CountedItemState counted = (CountedItemState) item;
            text = counted.getTitle();
            // The tap runs the row's own action, and the adapter keeps no state for it.
            click = view -> counted.onAction();
        } else if (item instanceof SwitchItemState) {
            SwitchItemState row = (SwitchItemState) item;
            text = row.getTitle();
            // As with counted rows, the tap delegates to the row's own action.
            click = view -> row.onAction();
        }
        ((TextView) holder.itemView).setText(text);
        // The listener is set even when it is null, so a recycled TextView loses the tap of the
        // row it showed before.
        holder.itemView.setOnClickListener(click);
    }

    // The shop row's tap below does what CheckoutItemBinding's shop name does.

    /** A shop row opens the shop's information for this product. */
    private static void openShopInfo(ProductSaleItem sale) {
        // When the row's reference yields no listener, the tap does nothing and no fragment is
        // created.
        Object listener = sale.itemListReference.get();
        if (listener == null) {
            return;
        }
        s1.v_2 shopView = new app.listfragments.ListFragment();
        android.os.Bundle bundle = new android.os.Bundle();
        // The bundle handed to shopView.f0 carries the row's shop info parameters under the key
        // "parameter".
        bundle.putParcelable("parameter", sale.shopInfoParams);
        // After this call the listener is cast to ProductCompareFragment to show the new view; a
        // listener of any other type throws ClassCastException.
        shopView.f0(bundle);
        ((app.productcompare.ProductCompareFragment) listener).showFragment(shopView);
    }
}
