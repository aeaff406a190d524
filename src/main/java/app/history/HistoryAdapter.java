package app.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import J1.M_2;
import J1.m0_2;

import app.listfragments.ListFragment;
import app.tasks.BankTransferItem;
import app.tasks.CashOnDeliveryItem;
import app.tasks.CpcButtonItem;
import app.tasks.DeliveryAreaItem;
import app.tasks.ListItem;
import app.tasks.ProductItem;
import app.tasks.ReviewItem;
import app.tasks.ShopLinkItem;
import app.tasks.ShopViewLinkItem;
import app.tasks.SimpleTextItem;
import app.tasks.TitledTextItem;
import app.ui.binding.DetailTextsBinding;
import app.ui.binding.ImageButtonBinding2;
import app.ui.binding.ItemLayoutBinding;
import app.ui.binding.PaymentSummaryBinding;
import app.ui.binding.PriceDetailBinding;
import app.ui.binding.ProductDetailBinding2;
import app.ui.binding.TextBinding;
import app.ui.binding.TitleSubtitleBinding;
import app.ui.binding.TitleSubtitleItemBinding;

import com.alsano.kakakucomapp.R;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

/**
 * Adapter of the shop information list (ListFragment). The rows are the app.tasks items that
 * ShopInfoCallback builds; their view type (ListItem.getViewType or ShopLinkItem.getItemType,
 * 0 to 14) picks the shopinfo_* (or shared) layout, whose binding takes the row.
 */
public final class HistoryAdapter extends M_2 {

    /** Layout of each view type; the numbers are the ones the rows return. */
    private static final int[] LAYOUTS = {
        R.layout.shopinfo_shop_summary, // 0 ShopHeaderItem
        R.layout.shopinfo_no_product_message, // 1 SimpleTextItem
        R.layout.shopinfo_product_summary, // 2 ProductItem
        R.layout.shopinfo_delivery_area, // 3 DeliveryAreaItem
        R.layout.shopinfo_cpc_button, // 4 CpcButtonItem
        R.layout.shopinfo_shop_comment_attention, // 5 ShopCommentAndAttention
        R.layout.shopinfo_shop_review, // 6 ReviewItem
        R.layout.shopinfo_payment_method_title, // 7 TitleItem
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

    public HistoryAdapter(ListFragment listFragment) {
        this.fragmentRef = new WeakReference<>(listFragment);
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final int c(int position) {
        Object row = this.items.get(position);
        if (row instanceof ListItem) {
            return ((ListItem) row).getViewType();
        }
        return ((ShopLinkItem) row).getItemType();
    }

    @Override
    public final m0_2 h(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), LAYOUTS[viewType], parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public final void g(m0_2 holder, int position) {
        ViewDataBinding binding = ((BindingHolder) holder).binding;
        Object row = this.items.get(position);
        ListFragment fragment = this.fragmentRef.get();
        // Rows whose layouts bind nothing (header, notices, titles, payment flags, comment) only
        // show their layout.
        if (binding instanceof TextBinding) {
            ((TextBinding) binding).item = (SimpleTextItem) row;
        } else if (binding instanceof ProductDetailBinding2) {
            ((ProductDetailBinding2) binding).activityRef = fragment;
            ((ProductDetailBinding2) binding).product = (ProductItem) row;
        } else if (binding instanceof PriceDetailBinding) {
            ((PriceDetailBinding) binding).item = (DeliveryAreaItem) row;
        } else if (binding instanceof ImageButtonBinding2) {
            ((ImageButtonBinding2) binding).viewModel = (CpcButtonItem) row;
        } else if (binding instanceof ItemLayoutBinding) {
            ((ItemLayoutBinding) binding).contentBinding = fragment;
            ((ItemLayoutBinding) binding).viewModel = (ReviewItem) row;
        } else if (binding instanceof TitleSubtitleItemBinding) {
            ((TitleSubtitleItemBinding) binding).mItem = (TitledTextItem) row;
        } else if (binding instanceof TitleSubtitleBinding) {
            ((TitleSubtitleBinding) binding).mItem = (ShopViewLinkItem) row;
        } else if (binding instanceof PaymentSummaryBinding) {
            ((PaymentSummaryBinding) binding).viewModel = (CashOnDeliveryItem) row;
        } else if (binding instanceof DetailTextsBinding) {
            ((DetailTextsBinding) binding).item = (BankTransferItem) row;
        }
        binding.invalidateAll();
        binding.executeBindings();
    }

    /** Holds a row's binding. */
    public static final class BindingHolder extends m0_2 {
        public final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
