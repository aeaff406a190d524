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
            ProductSummaryItem summary = (ProductSummaryItem) item;
            text = summary.name;
            click = view -> openImages(summary);
        } else if (item instanceof ProductPriceSummaryItem) {
            ProductPriceSummaryItem priceSummary = (ProductPriceSummaryItem) item;
            text = priceSummary.priceText;
            click = view -> openPriceHistory(priceSummary);
        } else if (item instanceof ProductSaleItem) {
            ProductSaleItem sale = (ProductSaleItem) item;
            text = sale.shopName + " " + sale.priceText;
            click = view -> openShopInfo(sale);
        } else if (item instanceof FilteringProductSalesItem) {
            FilteringProductSalesItem filtering = (FilteringProductSalesItem) item;
            text = filtering.numberOfShopsTitle;
            click = view -> {
                Object listener = filtering.listenerRef.get();
                if (listener != null) {
                    ((app.productcompare.ProductCompareFragment) listener).openSalesFilterChoice();
                }
            };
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

    // The rows' taps below do what the row bindings of the product page do (ProductDetailViewBinding's
    // image, ProductNotifyBinding's price summary, CheckoutItemBinding's shop name).

    /** The product's images open in the image viewer, on the image shown. */
    private static void openImages(ProductSummaryItem summary) {
        Object listener = summary.listenerRef.get();
        if (listener == null || summary.imageList.isEmpty()) {
            return;
        }
        app.productcompare.ProductCompareFragment fragment = (app.productcompare.ProductCompareFragment) listener;
        s1.v_2 viewer = new app.productimage.ProductDetailFragment();
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putParcelable("ProductImages", summary.productImages);
        bundle.putInt("ProductInitialPosition", summary.imagePosition);
        bundle.putString("CategoryCode", summary.categoryCode);
        bundle.putString("ProductName", summary.productName);
        bundle.putString("ProductId", fragment.getProductId());
        bundle.putBoolean("HasChildrenProducts", fragment.viewModel.childProducts.isNotEmpty());
        viewer.f0(bundle);
        fragment.showFragment(viewer);
    }

    /** The lowest price row opens the price history graph of the product (its title is the product id). */
    private static void openPriceHistory(ProductPriceSummaryItem priceSummary) {
        Object listener = priceSummary.listenerRef.get();
        if (listener == null) {
            return;
        }
        s1.v_2 graph = new ui.product.ShopFragmentHost();
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("Product", priceSummary.title);
        graph.f0(bundle);
        ((app.productcompare.ProductCompareFragment) listener).showFragment(graph);
    }

    /** A shop row opens the shop's information for this product. */
    private static void openShopInfo(ProductSaleItem sale) {
        Object listener = sale.itemListReference.get();
        if (listener == null) {
            return;
        }
        s1.v_2 shopView = new app.listfragments.ListFragment();
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putParcelable("parameter", sale.shopInfoParams);
        shopView.f0(bundle);
        ((app.productcompare.ProductCompareFragment) listener).showFragment(shopView);
    }
}
