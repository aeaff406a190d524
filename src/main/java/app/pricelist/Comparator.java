package app.pricelist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.shoplist.CurrentFilteringItem;
import app.shoplist.FilteringProductSalesItem;
import app.shoplist.ProductPriceSummaryItem;
import app.shoplist.ProductSaleItem;
import app.shoplist.ProductSummaryItem;
import app.shoplist.ShareItem;
import app.shoplist.ShopListLoaderBase;
import app.ui.state.CountedItemState;
import app.ui.state.SwitchItemState;

/**
 * The adapter of the shop list (product compare) screen, kind 2: one row per shop-list row, its
 * view type the row type's ordinal. A row shows its main text; rows that act on a tap (captions,
 * keywords, maker sites, categories) do so. The two ad views are kept for the ad rows (ads are
 * not served, so those rows stay empty).
 */
public final class Comparator extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final View topAdView;
    public final View bottomAdView;
    public final int kind;
    public List items = new ArrayList();

    public Comparator(View topAdView, View bottomAdView, int kind) {
        this.topAdView = topAdView;
        this.bottomAdView = bottomAdView;
        this.kind = kind;
    }

    /** The items were replaced: every row is drawn again. */
    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return ((ShopListLoaderBase) items.get(position)).getRowType().ordinal();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        String text = "";
        View.OnClickListener click = null;
        if (item instanceof ProductSummaryItem) {
            text = ((ProductSummaryItem) item).name;
        } else if (item instanceof ProductPriceSummaryItem) {
            text = ((ProductPriceSummaryItem) item).priceText;
        } else if (item instanceof ProductSaleItem) {
            ProductSaleItem sale = (ProductSaleItem) item;
            text = sale.shopName + " " + sale.priceText;
        } else if (item instanceof FilteringProductSalesItem) {
            text = ((FilteringProductSalesItem) item).numberOfShopsTitle;
        } else if (item instanceof CurrentFilteringItem) {
            text = ((CurrentFilteringItem) item).text;
        } else if (item instanceof ShareItem) {
            text = ((ShareItem) item).title;
        } else if (item instanceof CountedItemState) {
            CountedItemState counted = (CountedItemState) item;
            text = counted.getTitle();
            click = view -> counted.onAction();
        } else if (item instanceof SwitchItemState) {
            SwitchItemState row = (SwitchItemState) item;
            text = row.getTitle();
            click = view -> row.onAction();
        }
        ((TextView) holder.itemView).setText(text);
        holder.itemView.setOnClickListener(click);
    }
}
