/*
 * Shows the shop information rows in a RecyclerView. getItemViewType asks each row for its view
 * type, and onCreateViewHolder inflates that type's layout from LAYOUTS and wraps the binding in
 * the matching holder. onBindViewHolder sets the row, and for some rows the screen, into the
 * holder's binding, then refreshes it at once. The list lives in items, which the screen's
 * observer replaces before calling d() to redraw everything. The screen is reached only through
 * fragmentRef, so the rows that need it get whatever that reference holds at bind time.
 */
package app.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listfragments.BannerViewHolder;
import app.listfragments.ButtonViewHolder;
import app.listfragments.CardViewHolder;
import app.listfragments.DividerViewHolder;
import app.listfragments.FooterViewHolder;
import app.listfragments.HeaderViewHolder;
import app.listfragments.IconViewHolder;
import app.listfragments.ImageViewHolder;
import app.listfragments.LinkViewHolder;
import app.listfragments.ListFragment;
import app.listfragments.SpacerViewHolder;
import app.listfragments.TextViewHolder;
import app.listfragments.TitleViewHolder;
import app.tasks.AlsanoPayItem;
import app.tasks.BankTransferItem;
import app.tasks.CashOnDeliveryItem;
import app.tasks.CpcButtonItem;
import app.tasks.DeliveryAreaItem;
import app.tasks.ListItem;
import app.tasks.NoteItem;
import app.tasks.ProductItem;
import app.tasks.ReviewItem;
import app.tasks.ShopCommentAndAttention;
import app.tasks.ShopHeaderItem;
import app.tasks.ShopItemData;
import app.tasks.ShopLinkItem;
import app.tasks.ShopViewLinkItem;
import app.tasks.SimpleTextItem;
import app.tasks.TextFlagItem;
import app.tasks.TitleItem;
import app.tasks.TitledTextItem;
import app.ui.binding.ClickableTextBinding;
import app.ui.binding.DetailTextsBinding;
import app.ui.binding.ImageButtonBinding2;
import app.ui.binding.InfoRowBinding;
import app.ui.binding.ItemLayoutBinding;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.PaymentSummaryBinding;
import app.ui.binding.PriceDetailBinding;
import app.ui.binding.ProductDetailBinding2;
import app.ui.binding.ShopItemBinding;
import app.ui.binding.TextBinding;
import app.ui.binding.TitleBinding;
import app.ui.binding.TitleSubtitleBinding;
import app.ui.binding.TitleSubtitleBinding2;
import app.ui.binding.TitleSubtitleItemBinding;
import app.ui.holder.ItemRowHolder;
import app.ui.holder.ProductViewHolder;

import com.alsano.kakakucomapp.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

/**
 * Adapter of the shop information list (ListFragment). The rows are the app.tasks items that
 * ShopInfoCallback builds; their view type (ListItem.getViewType or ShopLinkItem.getItemType,
 * 0 to 14) picks the shopinfo_* (or shared) layout, whose binding the row's holder keeps
 * (app.listfragments, or the shared caption and spec-row holders).
 */
public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Layout of each view type; the numbers are the ones the rows return. */
    private static final int[] LAYOUTS = {
        R.layout.shopinfo_shop_summary, // 0 ShopHeaderItem
        R.layout.shopinfo_no_product_message, // 1 SimpleTextItem
        R.layout.shopinfo_product_summary, // 2 ProductItem
        R.layout.shopinfo_delivery_area, // 3 DeliveryAreaItem
        R.layout.shopinfo_cpc_button, // 4 CpcButtonItem
        R.layout.shopinfo_shop_comment_attention, // 5 ShopCommentAndAttention
        R.layout.shopinfo_shop_review, // 6 ReviewItem
        R.layout.shared_caption1_item, // 7 TitleItem
        R.layout.shared_spec_description_row, // 8 TitledTextItem
        R.layout.shared_spec_description_link_row, // 9 ShopViewLinkItem
        R.layout.shopinfo_payment_method_title, // 10 TextFlagItem
        R.layout.shopinfo_payment_kakakupay, // 11 AlsanoPayItem
        R.layout.shopinfo_payment_daibiki, // 12 CashOnDeliveryItem
        R.layout.shopinfo_payment_bank_account, // 13 BankTransferItem
        R.layout.shopinfo_shop_comment, // 14 NoteItem
    };

    /** The screen is held weakly; rows that open links call back into it. */
    public final WeakReference<ListFragment> fragmentRef;
    /** Replaced by the screen's list observer, which then calls d(). */
    public List items = Collections.emptyList();

    /**
     * Holding the fragment weakly keeps this adapter from keeping the screen alive; until the
     * observer sets items, the shared empty list makes the count 0.
     */
    public HistoryAdapter(ListFragment listFragment) {
        this.fragmentRef = new WeakReference<>(listFragment);
    }

    /** notifyDataSetChanged under the name the screen's list observer uses. */
    public final void d() {
        // Every row is bound again through onBindViewHolder; nothing tells RecyclerView which rows
        // changed, so no single-row animation runs.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Replacing items without calling d() leaves RecyclerView's last notified rows out of step
        // with this count.
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        Object row = this.items.get(position);
        // ListItem is tried first; a row that is neither a ListItem nor a ShopLinkItem throws
        // ClassCastException on the cast below. The number returned indexes LAYOUTS, so it has to
        // be 0 to 14.
        if (row instanceof ListItem) {
            return ((ListItem) row).getViewType();
        }
        return ((ShopLinkItem) row).getItemType();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to the list itself. A
        // view type outside 0 to 14 throws ArrayIndexOutOfBoundsException here, before the switch.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LAYOUTS[viewType], parent, false);
        // Each cast must match the binding class of the layout just inflated for that type, or it
        // throws ClassCastException. Type 6, for example, inflates shopinfo_shop_review and needs
        // an ItemLayoutBinding for its LinkViewHolder.
        switch (viewType) {
            case 0:
                return new IconViewHolder((ShopItemBinding) binding);
            case 1:
                return new ButtonViewHolder((TextBinding) binding);
            case 2:
                return new DividerViewHolder((ProductDetailBinding2) binding);
            case 3:
                return new FooterViewHolder((PriceDetailBinding) binding);
            case 4:
                return new TextViewHolder((ImageButtonBinding2) binding);
            case 5:
                return new BannerViewHolder((TitleSubtitleBinding2) binding);
            case 6:
                return new LinkViewHolder((ItemLayoutBinding) binding);
            case 7:
                return new ItemRowHolder((ItemRowBinding) binding);
            case 8:
                return new app.ui.holder.TitleViewHolder((TitleSubtitleItemBinding) binding);
            case 9:
                return new ProductViewHolder((TitleSubtitleBinding) binding);
            case 10:
                return new TitleViewHolder((InfoRowBinding) binding);
            case 11:
                return new SpacerViewHolder((ClickableTextBinding) binding);
            case 12:
                return new HeaderViewHolder((PaymentSummaryBinding) binding);
            case 13:
                return new CardViewHolder((DetailTextsBinding) binding);
            // Only type 14, NoteItem's shopinfo_shop_comment, reaches here, since LAYOUTS has
            // already rejected any other value.
            default:
                return new ImageViewHolder((TitleBinding) binding);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row's class follows from the holder's, because the holder was made for this row's
        // view type: type 2 gives a DividerViewHolder, and the row is cast to ProductItem. A row
        // whose type and class disagree throws ClassCastException.
        Object row = this.items.get(position);
        // Null once the screen has been collected; that null is still set into the bindings of
        // DividerViewHolder, LinkViewHolder and SpacerViewHolder rows.
        ListFragment fragment = this.fragmentRef.get();
        // The binding attached to the item view, used only for the refresh at the end.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Holders are matched by class. app.ui.holder.TitleViewHolder, for view type 8, and the
        // imported app.listfragments TitleViewHolder, for type 10, are different classes, one per
        // view type.
        if (holder instanceof IconViewHolder) {
            // The header's home link is the clickable name; the shop's name, logo and mall icon
            // go in the description and the two icons.
            ShopHeaderItem header = (ShopHeaderItem) row;
            ((IconViewHolder) holder).binding.shopData = new ShopItemData(header.shopHomeLink, header.shopName, header.shopLogoUrl, header.mallIconType);
        } else if (holder instanceof ButtonViewHolder) {
            ((ButtonViewHolder) holder).binding.item = (SimpleTextItem) row;
        } else if (holder instanceof DividerViewHolder) {
            ((DividerViewHolder) holder).binding.activityRef = fragment;
            ((DividerViewHolder) holder).binding.product = (ProductItem) row;
        } else if (holder instanceof FooterViewHolder) {
            ((FooterViewHolder) holder).binding.item = (DeliveryAreaItem) row;
        } else if (holder instanceof TextViewHolder) {
            ((TextViewHolder) holder).binding.viewModel = (CpcButtonItem) row;
        } else if (holder instanceof BannerViewHolder) {
            ((BannerViewHolder) holder).binding.state = (ShopCommentAndAttention) row;
        } else if (holder instanceof LinkViewHolder) {
            ((LinkViewHolder) holder).binding.contentBinding = fragment;
            ((LinkViewHolder) holder).binding.viewModel = (ReviewItem) row;
        } else if (holder instanceof ItemRowHolder) {
            ((ItemRowHolder) holder).item.item = (TitleItem) row;
        } else if (holder instanceof app.ui.holder.TitleViewHolder) {
            ((app.ui.holder.TitleViewHolder) holder).binding.mItem = (TitledTextItem) row;
        } else if (holder instanceof ProductViewHolder) {
            ((ProductViewHolder) holder).binding.mItem = (ShopViewLinkItem) row;
        } else if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).binding.info = (TextFlagItem) row;
        } else if (holder instanceof SpacerViewHolder) {
            ((SpacerViewHolder) holder).binding.listFragment = fragment;
            ((SpacerViewHolder) holder).binding.viewModel = (AlsanoPayItem) row;
        } else if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).binding.viewModel = (CashOnDeliveryItem) row;
        } else if (holder instanceof CardViewHolder) {
            ((CardViewHolder) holder).binding.item = (BankTransferItem) row;
        } else if (holder instanceof ImageViewHolder) {
            ((ImageViewHolder) holder).binding.viewModel = (NoteItem) row;
        }
        // invalidateAll marks every expression of the binding as changed, and executeBindings
        // applies them now instead of on the next frame. A reused row therefore shows this row's
        // values, not the previous row's, when RecyclerView measures it right after binding.
        binding.invalidateAll();
        binding.executeBindings();
    }
}
