/*
 * Binds a ProductItem to a product row that shows an image, a category label, the product name, a
 * formatted price, a price-difference text, a favorite button and a divider. It has no observable
 * slots, so updates come only from bits in mDirtyFlags; invalidateAll sets bit 4, and
 * executeBindings refreshes the data views for bit 2 or bit 4. A tap opens the product's price tab
 * through the HistoryHost handler, which must be a BrowsingHistoryFragment, and the row also gets
 * a BrowsingHistoryLongClickListener.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.ActivityHost;
import app.itemview.ItemViewFragment;
import app.list.viewtype.ProductItem;
import app.itemview.viewmodel.ProductTab;
import callback.ClickHandler;
import callback.ClickListener;
import ui.listeners.BrowsingHistoryLongClickListener;
import app.ui.widget.ButtonBinder;
import app.util.HashUtil;

import checks.NullChecks;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import databinding.BaseBinding;
import databinding.ObservableBase;

import fragment.BaseFragment;

import history.BrowsingHistoryFragment;
import history.HistoryHost;

import app.ui.image.ImageBinder;

import java.lang.ref.Reference;

import app.ui.list.ListBindings;

import adapters.BindingAdapters;

public final class ProductInfoBinding extends BaseBinding implements ClickHandler {
    public static final int DEFAULT_ID;
    public final ImageView mImage;
    public final View mDivider;
    /**
     * onItemAction casts this handler to BrowsingHistoryFragment, so any other HistoryHost fails
     * at that cast with ClassCastException.
     */
    public HistoryHost mHandler;
    /**
     * Bit 4 means a full rebind and is set by invalidateAll; bit 2 also triggers the data block.
     * The constructor replaces the initial -1 with 4.
     */
    public long mDirtyFlags = -1L;
    public final ImageButton mFavoriteButton;
    public final LinearLayout mRowLayout;
    public final TextView mPriceText;
    public ProductItem mProduct;
    public final TextView mStockText;
    public final TextView mSubtitle;
    public final TextView mTitle;
    public final ClickListener mClickListener;
    public final BrowsingHistoryLongClickListener mLongClickListener;

    static {
        DEFAULT_ID = 0;
    }

    public ProductInfoBinding(final View view) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(0, view, null);

        final Object[] bindings = BaseBinding.mapBindings(view, 8, null, null);

        final LinearLayout mRowLayout = (LinearLayout) bindings[0];
        this.mRowLayout = mRowLayout;
        mRowLayout.setTag(null);

        final View mDivider = (View) bindings[1];
        this.mDivider = mDivider;
        mDivider.setTag(null);

        final ImageView mImage = (ImageView) bindings[2];
        this.mImage = mImage;
        mImage.setTag(null);

        final TextView mTitle = (TextView) bindings[3];
        this.mTitle = mTitle;
        mTitle.setTag(null);

        final TextView mSubtitle = (TextView) bindings[4];
        this.mSubtitle = mSubtitle;
        mSubtitle.setTag(null);

        final TextView mPriceText = (TextView) bindings[5];
        this.mPriceText = mPriceText;
        mPriceText.setTag(null);

        final TextView mStockText = (TextView) bindings[6];
        this.mStockText = mStockText;
        mStockText.setTag(null);

        final ImageButton mFavoriteButton = (ImageButton) bindings[7];
        this.mFavoriteButton = mFavoriteButton;
        mFavoriteButton.setTag(null);

        this.setRootTag(view);
        this.mClickListener = new ClickListener(this, 1);
        this.mLongClickListener = new BrowsingHistoryLongClickListener(this);
        // Runs after every view and listener field is set, and replaces the initial -1 flags with
        // 4.
        this.invalidateAll();
    }

    @Override
    public final void onItemAction(final int sourceId) {
        final HistoryHost mHandler = this.mHandler;
        final ProductItem mProduct = this.mProduct;
        // Does nothing unless both a handler and a product are set.
        if (mHandler != null && mProduct != null) {
            final BrowsingHistoryFragment historyFragment = (BrowsingHistoryFragment) mHandler;
            final String productId = mProduct.productId;

            NullChecks.checkNotNullValue("productId", productId);
            final Reference wActivityHandler = historyFragment.activityRef;
            // activityRef must be set before any tap; when it is null, throwUninitialized is
            // called, and if that returns, the throw null that follows raises a
            // NullPointerException.
            if (wActivityHandler == null) {
                NullChecks.throwUninitialized("wActivityHandler");
                throw null;
            }
            // get() returns null once the reference has been cleared, and the tap is then dropped
            // without navigating.
            final ActivityHost activityHost = (ActivityHost) wActivityHandler.get();
            if (activityHost != null) {
                final ProductTab price = ProductTab.Price;
                final s1.v_2 fragment = new ItemViewFragment();
                // The bundle carries the product id and selects the "Price" tab by name; the host
                // must be a MainDrawerActivity or the cast below fails.
                final Bundle bundle = new Bundle();
                bundle.putCharSequence("ProductId", productId);
                bundle.putString("selectedTabType", "Price");
                fragment.setArguments(bundle);
                ((MainDrawerActivity) activityHost).switchFragment(fragment, null);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final ProductItem mProduct = this.mProduct;
        String imageUrl = null;
        String priceDiffText = null;
        String categoryLabel = null;
        String formattedPrice = null;
        String productName = null;
        int priceVisibility = 0;
        int priceDiffVisibility = 0;
        int dividerOffset = 0;
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            boolean isFirst = false;
            boolean hasPrice = false;
            boolean hasPriceDiff = false;
            // With a null product every string stays null and every flag false, which hides the
            // price and the difference text and gives the divider an offset of 16.
            if (mProduct != null) {
                imageUrl = mProduct.imageUrl;
                priceDiffText = mProduct.priceDiffText;
                categoryLabel = mProduct.categoryLabel;
                formattedPrice = mProduct.formattedPrice;
                hasPrice = mProduct.hasPrice;
                hasPriceDiff = mProduct.hasPriceDiff;
                productName = mProduct.productName;
                isFirst = mProduct.isFirst;
            }
            if ((mDirtyFlags & 0x6L) != 0x0L) {
                if (hasPrice) {
                    mDirtyFlags |= 0x100L;
                }
                else {
                    mDirtyFlags |= 0x80L;
                }
            }
            if ((mDirtyFlags & 0x6L) != 0x0L) {
                if (hasPriceDiff) {
                    mDirtyFlags |= 0x10L;
                }
                else {
                    mDirtyFlags |= 0x8L;
                }
            }
            if ((mDirtyFlags & 0x6L) != 0x0L) {
                if (isFirst) {
                    mDirtyFlags |= 0x40L;
                }
                else {
                    mDirtyFlags |= 0x20L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE; for example, hasPrice true, hasPriceDiff false
            // and isFirst false show the price, hide the difference text and give offset 16, while
            // the first row gets offset 0.
            priceVisibility = hasPrice ? 0 : 8;
            priceDiffVisibility = hasPriceDiff ? 0 : 8;
            dividerOffset = isFirst ? 0 : 16;
        }

        // Listeners are attached only for bit 4, so a change that sets only bit 2 leaves them as
        // they are.
        if ((0x4L & mDirtyFlags) != 0x0L) {
            mRowLayout.setOnClickListener(mClickListener);
            mRowLayout.setOnLongClickListener(mLongClickListener);
        }

        if ((mDirtyFlags & 0x6L) != 0x0L) {
            HashUtil.applyOffset(mDivider, dividerOffset);
            ImageBinder.loadImage(mImage, imageUrl);
            BindingAdapters.bindText(mTitle, categoryLabel);
            BindingAdapters.bindText(mSubtitle, productName);
            BindingAdapters.bindText(mPriceText, formattedPrice);
            mPriceText.setVisibility(priceVisibility);
            // mStockText is filled with the price-difference text and shares its visibility flag.
            ListBindings.applyText(mStockText, priceDiffText);
            mStockText.setVisibility(priceDiffVisibility);
            // Receives the whole product, which is null when the bits are set without a product.
            ButtonBinder.bindFavoriteButton(mFavoriteButton, mProduct);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    // This is invalidateAll (all bits, then a rebind); as requestRebind it would call itself through scheduleRebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final ObservableBase observable) {
        // No observables are registered, so every field change returns false.
        return false;
    }
}
