/*
 * Binds a ProductItem to a ten-view list row and routes the row's two clicks to a favourites
 * screen. Tapping the row opens the product's detail screen with the price tab through the
 * activity host. Tapping the rate button shows a SearchDialog wired to a HistoryAction for that
 * product. f() reads every product field when bit 2 or 4 is pending and derives three visibilities
 * from boolean flags. It attaches both listeners only when bit 4, set by m(), is pending.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.favorite3.FavoriteCallback;
import app.favorite3.FavoriteFragment;
import history.HistoryAction;
import base.ActivityHost;
import app.itemview.ItemViewFragment;
import app.product.ProductItem;
import app.itemview.viewmodel.ProductTab;
import app.lornelix.SearchDialog;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.image.ImageBinder;
import app.ui.list.ListBindings;
import adapters.BindingAdapters;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ProductItemBinding extends h1.n_2 implements ClickHandler {
    public static final int DEFAULT_FLAGS;
    public ProductItem product;
    /**
     * This must be a FavoriteFragment, because both click paths cast it without a check.
     */
    public FavoriteCallback handler;
    public long dirtyFlags = -1L;
    public final LinearLayout view;
    public final ImageView image;
    public final TextView itemContainer;
    public final TextView priceTextView1;
    public final TextView priceTextView2;
    public final ImageButton rateButton;
    public final TextView reviewCountText;
    public final TextView reviewRateText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ClickListener itemClickListener;
    public final ClickListener favoriteButton;
    /**
     * Each rate-button click replaces this, so only the most recent action stays strongly
     * reachable.
     */
    private HistoryAction favoriteAction;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ProductItemBinding(View view) {
        this(view, h1.n_2.o(view, 10, null, null));
    }

    private ProductItemBinding(View view, Object[] array) {
        super(0, view, null);
        this.view = (LinearLayout) array[0];
        this.view.setTag(null);
        this.image = (ImageView) array[1];
        this.image.setTag(null);
        this.itemContainer = (TextView) array[2];
        this.itemContainer.setTag(null);
        this.priceTextView1 = (TextView) array[3];
        this.priceTextView1.setTag(null);
        this.priceTextView2 = (TextView) array[4];
        this.priceTextView2.setTag(null);
        this.rateButton = (ImageButton) array[5];
        this.rateButton.setTag(null);
        this.reviewCountText = (TextView) array[6];
        this.reviewCountText.setTag(null);
        this.reviewRateText = (TextView) array[7];
        this.reviewRateText.setTag(null);
        this.subtitleText = (TextView) array[8];
        this.subtitleText.setTag(null);
        this.titleText = (TextView) array[9];
        this.titleText.setTag(null);
        this.s(view);
        this.itemClickListener = new ClickListener(this, 1);
        // Ids 1 and 2 let onCallback tell the row click from the rate-button click.
        this.favoriteButton = new ClickListener(this, 2);
        this.m();
    }

    @Override
    public final void onCallback(int n) {
        // Ids other than 1 and 2 are ignored, and either path does nothing while handler or
        // product is null.
        if (n != 1) {
            if (n == 2) {
                FavoriteCallback handler = this.handler;
                ProductItem product = this.product;
                if (handler != null && product != null) {
                    FavoriteFragment favoriteFragment = (FavoriteFragment) handler;
                    String productId = product.productId;
                    sc.i_2.e("productId", productId);
                    SearchDialog dialog = new SearchDialog();
                    HistoryAction action = new HistoryAction(favoriteFragment, productId);
                    // The dialog holds the action only through a weak reference, so it does not
                    // keep the fragment alive; this binding keeps the action reachable.
                    this.favoriteAction = action;
                    dialog.actionRef = new WeakReference<>(action);
                    dialog.p0(favoriteFragment.z(), dialog.tag);
                }
            }
        } else {
            FavoriteCallback handler = this.handler;
            ProductItem product = this.product;
            if (handler != null && product != null) {
                FavoriteFragment favoriteFragment = (FavoriteFragment) handler;
                String productId = product.productId;
                sc.i_2.e("productId", productId);
                Reference reference = favoriteFragment.activityHandler;
                if (reference == null) {
                    // A missing reference field ends the click with an exception.
                    sc.i_2.j("wActivityHandler");
                    throw null;
                }
                ActivityHost host = (ActivityHost) reference.get();
                // If the host is gone, no navigation happens.
                if (host != null) {
                    ProductTab tab = ProductTab.Price;
                    s1.v_2 fragment = new ItemViewFragment();
                    Bundle bundle = new Bundle();
                    // The detail screen receives the product id and the tab name "Price" as string
                    // arguments.
                    bundle.putCharSequence("ProductId", productId);
                    bundle.putString("selectedTabType", "Price");
                    fragment.f0(bundle);
                    ((MainDrawerActivity) host).switchFragment(fragment, null);
                }
            }
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductItem product = this.product;
        // Mask 6 covers bits 2 and 4; bit 4 comes from m(), so the first bind after construction
        // fills every view.
        long productDirty = dirtyFlags & 6L;
        String imageUrl = null;
        String priceText;
        String priceInfoText;
        String reviewText;
        String reviewRateText;
        String productOptionText;
        String shopNameText;
        String titleText;
        int reviewTextVisibility;
        int titleTextVisibility;
        int priceTextVisibility;
        if (productDirty != 0L) {
            boolean priceVisible;
            boolean isPrice;
            boolean reviewRateVisible;
            if (product != null) {
                imageUrl = product.imageUrl;
                priceVisible = product.priceVisible;
                priceText = product.priceText;
                priceInfoText = product.priceInfoText;
                isPrice = product.isPrice;
                reviewRateVisible = product.reviewRateVisible;
                reviewText = product.reviewText;
                reviewRateText = product.reviewRateText;
                productOptionText = product.productOptionText;
                shopNameText = product.shopNameText;
                titleText = product.titleText;
            } else {
                titleText = null;
                reviewRateText = null;
                productOptionText = null;
                shopNameText = null;
                reviewText = null;
                priceText = null;
                priceInfoText = null;
                priceVisible = false;
                isPrice = false;
                // A null product binds every text as null and leaves all three flag-driven views
                // GONE.
                reviewRateVisible = false;
            }
            if (productDirty != 0L) {
                dirtyFlags |= priceVisible ? 64L : 32L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= isPrice ? 256L : 128L;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= reviewRateVisible ? 16L : 8L;
            }
            // Each flag maps to 0 (VISIBLE) when true and 8 (GONE) when false. The locals are
            // named loosely: priceVisible drives titleText, isPrice drives priceTextView2, and
            // reviewRateVisible drives reviewCountText.
            reviewTextVisibility = priceVisible ? 0 : 8;
            titleTextVisibility = isPrice ? 0 : 8;
            priceTextVisibility = reviewRateVisible ? 0 : 8;
        } else {
            titleText = null;
            reviewRateText = null;
            productOptionText = null;
            shopNameText = null;
            reviewText = null;
            priceText = null;
            priceInfoText = null;
            priceTextVisibility = 0;
            reviewTextVisibility = 0;
            titleTextVisibility = 0;
        }
        if ((4L & dirtyFlags) != 0L) {
            // Listeners are attached only on a full rebind, not on each product change.
            this.view.setOnClickListener(this.itemClickListener);
            this.rateButton.setOnClickListener(this.favoriteButton);
        }
        if ((dirtyFlags & 6L) != 0L) {
            ImageBinder.loadImage(this.image, imageUrl);
            // The text mapping is: itemContainer gets priceInfoText, priceTextView1 gets
            // reviewRateText, priceTextView2 gets titleText, reviewCountText gets priceText,
            // reviewRateText gets shopNameText, subtitleText gets productOptionText, and titleText
            // gets reviewText.
            BindingAdapters.setText(this.itemContainer, priceInfoText);
            BindingAdapters.setText(this.priceTextView1, reviewRateText);
            BindingAdapters.setText(this.priceTextView2, titleText);
            this.priceTextView2.setVisibility(titleTextVisibility);
            ListBindings.setTextOrHide(this.reviewCountText, priceText);
            // This runs after setTextOrHide, so its visibility is the one left on the view.
            this.reviewCountText.setVisibility(priceTextVisibility);
            BindingAdapters.setText(this.reviewRateText, shopNameText);
            BindingAdapters.setText(this.subtitleText, productOptionText);
            this.titleText.setVisibility(reviewTextVisibility);
            BindingAdapters.setText(this.titleText, reviewText);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
        // No observable fields are tracked, so notifications never mark this binding dirty.
        return false;
    }
}
