/*
 * Shows a ranking list through ListAdapter, which compares each submitted list with the previous
 * one using RowDiff. Each row's class picks one of four view types. onCreateViewHolder builds
 * plain views in code, and onBindViewHolder fills them: product rows get two text lines and a tap
 * that passes the product id to the presenter, while header and footer rows receive the shared
 * banner views. Each banner view is a single instance, so showBanner detaches it from wherever it
 * sits before adding it to the row being bound.
 */
package app.ranking;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ProductPresenter;
import app.rankinglist.FooterItem;
import app.rankinglist.HeaderItem;
import app.rankinglist.ProductItem;
import app.rankingproduct.ProductInfo;

/**
 * The rows of a ranking list: the header holds the top banner, each product row opens the product
 * through the presenter, and the footer holds the bottom banner under a progress indicator while
 * more pages may follow.
 */
// Raw ListAdapter: the fragments submit lists of any row type (List<?>).
public final class ProductListAdapter extends ListAdapter {
    /**
     * These are view type ids; only their distinctness matters, because onCreateViewHolder and
     * onBindViewHolder both switch on them.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_PRODUCT = 1;
    private static final int TYPE_FOOTER = 2;
    private static final int TYPE_OTHER = 3;

    /**
     * Receives the product id of a tapped product row.
     */
    public final ProductPresenter presenter;
    public final Q3.c_2 topAdView;
    public final Q3.c_2 bottomAdView;

    public ProductListAdapter(ProductPresenter presenter, Q3.c_2 topAdView, Q3.c_2 bottomAdView) {
        // RowDiff decides which rows moved or changed when a new list is submitted.
        super(new RowDiff());
        this.presenter = presenter;
        this.topAdView = topAdView;
        this.bottomAdView = bottomAdView;
    }

    @Override
    public int getItemViewType(int position) {
        Object row = getItem(position);
        if (row instanceof HeaderItem) {
            return TYPE_HEADER;
        }
        if (row instanceof ProductItem) {
            return TYPE_PRODUCT;
        }
        if (row instanceof FooterItem) {
            return TYPE_FOOTER;
        }
        // The empty row of a ranking without products and any other row are blank.
        return TYPE_OTHER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case TYPE_PRODUCT:
                // The platform's two-line layout supplies the text1 and text2 views that
                // onBindViewHolder fills.
                view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
                break;
            case TYPE_FOOTER:
                // onBindViewHolder reads the footer's children by index: child 0 is the progress
                // bar and child 1 is the banner container, so keep this order.
                LinearLayout footer = new LinearLayout(parent.getContext());
                footer.setOrientation(LinearLayout.VERTICAL);
                footer.addView(new ProgressBar(parent.getContext()));
                footer.addView(new FrameLayout(parent.getContext()));
                view = footer;
                break;
            default:
                // Header and unknown rows get an empty FrameLayout; a header row casts it to hold
                // the top banner.
                view = new FrameLayout(parent.getContext());
                break;
        }
        // Set explicitly because views built in code have no RecyclerView layout params.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object row = getItem(position);
        // The view type is recomputed from the same row, so the casts below match the holder built
        // for that type.
        switch (getItemViewType(position)) {
            case TYPE_HEADER:
                showBanner((FrameLayout) holder.itemView, this.topAdView);
                return;
            case TYPE_PRODUCT:
                // Captured by the tap listener, so each bind points the tap at this row's product.
                final ProductInfo product = ((ProductItem) row).product;
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(product.rankText + "位 " + product.productName);
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(product.makerName + " " + product.priceText);
                // The listener is replaced on every bind, so a recycled row never opens the
                // product it showed before.
                holder.itemView.setOnClickListener(v -> this.presenter.onProductSelected(product.productId));
                return;
            case TYPE_FOOTER:
                LinearLayout footer = (LinearLayout) holder.itemView;
                // The progress indicator shows only while more pages may follow.
                footer.getChildAt(0).setVisibility(((FooterItem) row).noMoreItems ? View.GONE : View.VISIBLE);
                // The bottom banner sits under the progress bar in the same footer.
                showBanner((FrameLayout) footer.getChildAt(1), this.bottomAdView);
                return;
            default:
        }
    }

    /** A banner view has one parent at a time, so it leaves its old row before joining this one. */
    private static void showBanner(FrameLayout container, View banner) {
        // If the banner is already in this container, nothing happens, so rebinding the same row
        // does not remove and re-add it.
        if (banner.getParent() == container) {
            return;
        }
        // A View can have only one parent, and adding it while it is attached elsewhere throws
        // IllegalStateException.
        if (banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        // The container is emptied first, so it never holds more than the one banner.
        container.removeAllViews();
        container.addView(banner);
    }

    /** Products are the same row when their ids match; header and footer rows by their kind. */
    private static final class RowDiff extends DiffUtil.ItemCallback<Object> {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            if (oldItem instanceof ProductItem && newItem instanceof ProductItem) {
                // Products match by product id; equals is called on the old item's id, so that id
                // must not be null.
                return ((ProductItem) oldItem).product.productId.equals(((ProductItem) newItem).product.productId);
            }
            // Any other pair matches when both have the same class, so a header matches a header,
            // while a product never matches a header or footer.
            return oldItem.getClass() == newItem.getClass();
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            if (oldItem instanceof FooterItem && newItem instanceof FooterItem) {
                // Footers with equal noMoreItems are unchanged; a change, for example from false
                // to true, rebinds the footer and hides its progress bar.
                return ((FooterItem) oldItem).noMoreItems == ((FooterItem) newItem).noMoreItems;
            }
            // Any other row is unchanged only when it is the very same object, so a new but equal
            // product row is rebound.
            return oldItem == newItem;
        }
    }
}
