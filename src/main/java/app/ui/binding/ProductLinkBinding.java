/*
 * Binds a ProductItem to a clickable row of seven views: a rank badge, rank text, product image,
 * maker, name and price. The constructor collects the views by index and builds one click listener
 * before the first refresh. On a click, onClick follows the item's activity reference to a
 * CategoryViewModel, picks a list source from it and opens that fragment's price tab for the
 * product. f() copies the item's fields into the views when bit 1 or bit 2 is dirty. It attaches
 * the listener only when bit 2 is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.ClickHandler;
import callback.ClickListener;
import app.home.items.CategoryViewModel;
import app.home.items.ItemMarker;
import app.home.items.ListItemSource;
import app.home.items.ProductItem;
import app.ui.image.ImageBinder;
import app.itemlist.CategoryFragment;

public final class ProductLinkBinding extends h1.n_2 implements ClickHandler {
    public static final int NO_ID = 0;
    public final ClickListener mCallback12;
    /**
     * Every bit starts set; the constructor's closing m() call narrows this to 2.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView2;
    public final ImageView mboundView3;
    public final TextView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public ProductItem viewModel;

    public ProductLinkBinding(View view) {
        super(0, view, null);
        // The views are expected at indexes 0 to 6, in the order the casts below assume.
        Object[] o = h1.n_2.o(view, 7, null, null);
        LinearLayout linearLayout = (LinearLayout) o[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) o[1];
        this.mboundView1 = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) o[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        ImageView imageView2 = (ImageView) o[3];
        this.mboundView3 = imageView2;
        imageView2.setTag(null);
        TextView textView2 = (TextView) o[4];
        this.mboundView4 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) o[5];
        this.mboundView5 = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) o[6];
        this.mboundView6 = textView4;
        textView4.setTag(null);
        s(view);
        // The listener is created after the views and before m(), so it exists when f() first
        // attaches it.
        this.mCallback12 = new ClickListener(this, 1);
        m();
    }

    @Override
    public final void onClick(int i) {
        // The click id is ignored, so every click takes this one path.
        ProductItem productItem = this.viewModel;
        if (productItem != null) {
            // A missing item or a cleared reference ends the click silently. The referent is cast
            // to CategoryViewModel, so any other ItemMarker type throws ClassCastException.
            ItemMarker itemMarker = (ItemMarker) productItem.activityRef.get();
            if (itemMarker != null) {
                CategoryViewModel categoryViewModel = (CategoryViewModel) itemMarker;
                String productId = productItem.productId;
                sc.i_2.e("productId", productId);
                // Navigation happens only when this lookup over listSources gives a non-null
                // source. That source is then cast to CategoryFragment.
                ListItemSource listItemSource = (ListItemSource) Xc.d_2.x(categoryViewModel.listSources);
                if (listItemSource != null) {
                    ((CategoryFragment) listItemSource).showPriceTab(productId);
                }
            }
        }
    }

    @Override
    public final void f() {
        long j5;
        int rankBadgeRes;
        String productName;
        String rank;
        String imageUrl;
        String makerName;
        String price;
        synchronized (this) {
            j5 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductItem productItem = this.viewModel;
        // If the item is null or neither bit 1 nor bit 2 is set, every value stays null or 0. When
        // a bit is set these defaults are still written below, so a null item blanks the row.
        if ((j5 & 3L) == 0L || productItem == null) {
            rankBadgeRes = 0;
            productName = null;
            rank = null;
            imageUrl = null;
            makerName = null;
            price = null;
        } else {
            productName = productItem.productName;
            rank = productItem.rank;
            imageUrl = productItem.imageUrl;
            rankBadgeRes = productItem.rankBadgeRes;
            makerName = productItem.makerName;
            price = productItem.price;
        }
        // Bit 2 comes from m(), so the listener is attached on a full refresh rather than on each
        // item change.
        if ((j5 & 2L) != 0L) {
            this.mboundView0.setOnClickListener(this.mCallback12);
        }
        // All six content views are rewritten together. For example, changing only the price still
        // resets the badge and reloads the image URL.
        if ((j5 & 3L) != 0L) {
            ImageBinder.setImageResource(this.mboundView1, rankBadgeRes);
            uc.a_2.K(this.mboundView2, rank);
            ImageBinder.loadImageUrl(this.mboundView3, imageUrl);
            uc.a_2.K(this.mboundView4, makerName);
            uc.a_2.K(this.mboundView5, productName);
            uc.a_2.K(this.mboundView6, price);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void m() {
        // Assignment drops any pending bit 1, but bit 2 alone passes both masks in f().
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        q();
    }

    @Override
    public final boolean p(int i, int i2, h1.a_2 obj) {
        // Always false, so p never raises mDirtyFlags here.
        return false;
    }
}
