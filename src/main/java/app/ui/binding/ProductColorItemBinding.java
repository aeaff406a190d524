/*
 * Binds one row of a color choice list and returns the tapped product to the calling screen. f
 * reads a ColorProductEntry and sets the image, the color name, the price text and a check icon
 * that switches between two drawables according to the entry's highlighted flag. onClick puts the
 * entry's productId into a result intent and finishes the host activity. Bits 2 and 4 in
 * mDirtyFlags trigger the refresh. Bit 4, set by m, also marks the initial pass that attaches the
 * row listener.
 */
package app.ui.binding;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.colorproduct.ColorProductEntry;
import app.productcolor.ProductColorChoiceHost;
import adapters.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import app.adapter.CheckedChangeHandler;

import com.alsano.kakakucomapp.model.infrastructure.web.PicassoHolder;
import com.alsano.kakakucomapp.view.productcolor.colorchoice.ProductColorChoiceActivity;

public final class ProductColorItemBinding extends h1.n_2 implements ClickHandler {
    public static final int DIRTY_FLAGS;

    public final ClickListener clickListener;
    /**
     * Must be a ProductColorChoiceActivity when a click arrives, since onClick casts it.
     */
    public ProductColorChoiceHost host;
    public ColorProductEntry item;
    public final LinearLayout rootLayout;
    public final ImageView colorImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView checkIcon;
    // 未反映のバインディングを示すビット
    public long mDirtyFlags;

    static {DIRTY_FLAGS = 0;}

    public ProductColorItemBinding(final View view) {
        super(0, view, null);
        this.mDirtyFlags = -1L;
        // Five slots without an id map: 0 row, 1 image, 2 color name, 3 price, 4 check icon.
        final Object[] bindings = h1.n_2.o(view, 5, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.colorImage = (ImageView) bindings[1];
        this.colorImage.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.checkIcon = (ImageView) bindings[4];
        this.checkIcon.setTag(null);
        this.s(view);
        this.clickListener = new ClickListener(this, 1);
        this.m();
    }

    // 選択した製品IDを呼び出し元のActivityに返して閉じる
    @Override
    public final void onClick(final int position) {
        final ProductColorChoiceHost host = this.host;
        final ColorProductEntry item = this.item;
        // Both host and entry must be set; otherwise the click is ignored.
        if ((host != null) && (item != null)) {
            final ProductColorChoiceActivity productColorChoiceActivity = (ProductColorChoiceActivity) host;
            final String selectedProductId = item.productId;
            sc.i_2.e("productId", selectedProductId);
            final Bundle bundle = new Bundle();
            bundle.putString("ProductId", selectedProductId);
            final Intent intent = new Intent();
            intent.putExtra("ProductColorChoice", bundle);
            // -1 is Activity.RESULT_OK. It is paired with the intent whose extras nest the id
            // under "ProductColorChoice" and then "ProductId".
            productColorChoiceActivity.setResult(-1, intent);
            productColorChoiceActivity.finish();
        }
    }

    @Override
    public final void f() {
        long flags;
        final Drawable checkVisibilityIcon;
        final String productImageUrl;
        final int subtitleVisibility;
        final String itemTitleText;
        final String priceText;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ColorProductEntry item = this.item;
        // Bits 2 and 4 both lead to a full refresh of the row's four content views.
        final long itemDirty = flags & 0x6L;
        if (itemDirty != 0L) {
            final boolean selected;
            final boolean existPrice;
            if (item != null) {
                productImageUrl = item.imageUrl;
                selected = item.highlighted;
                existPrice = item.hasPrice;
                itemTitleText = item.colorName;
                priceText = item.priceText;
            } else {
                // A missing entry yields null texts, no price line and the unselected icon.
                productImageUrl = null;
                selected = false;
                existPrice = false;
                priceText = null;
                itemTitleText = null;
            }
            if (itemDirty != 0L) {
                long flags2;
                if (selected) {
                    flags2 = 0x10L;
                } else {
                    flags2 = 0x8L;
                }
                flags |= flags2;
            }
            if ((flags & 0x6L) != 0L) {
                final long priceFlag;
                if (existPrice) {
                    priceFlag = 0x40L;
                } else {
                    priceFlag = 0x20L;
                }
                flags |= priceFlag;
            }
            int checkVisibilityIconId;
            if (selected) {
                // One of two drawable resources is picked by the highlighted flag, then fetched
                // using the check icon's context.
                checkVisibilityIconId = 2131165593;
            } else {
                checkVisibilityIconId = 2131165592;
            }
            checkVisibilityIcon = android.support.v4.media.session.a_2.y(this.checkIcon.getContext(), checkVisibilityIconId);
            if (existPrice) {
                subtitleVisibility = 0;
            } else {
                subtitleVisibility = 8;
            }
        } else {
            checkVisibilityIcon = null;
            productImageUrl = null;
            itemTitleText = null;
            priceText = null;
            subtitleVisibility = 0;
        }
        // The row listener is attached only on the initial bit 4.
        if ((flags & 0x4L) != 0x0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((flags & 0x6L) != 0x0L) {
            final ImageView productImageView = this.colorImage;
            sc.i_2.e("<this>", productImageView);
            // FIT_CENTER is the scale type for loaded images; the null and empty cases below
            // switch to FIT_XY for their placeholder.
            productImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // A null URL shows one placeholder and an empty URL another. A failed Picasso load
            // shows the same resource as the empty URL, so only the null case has its own picture.
            if (productImageUrl == null) {
                productImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                productImageView.setImageResource(2131165749);
            } else if (productImageUrl.length() == 0) {
                productImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                productImageView.setImageResource(2131165751);
            } else {
                // Picasso is taken from the shared PicassoHolder and loads into the view, with a
                // CheckedChangeHandler built from 17 and the view passed as the callback.
                final com.squareup.picasso.RequestCreator load = PicassoHolder.INSTANCE.getInstance().load(productImageUrl);
                load.error(2131165751);
                load.into(productImageView, new CheckedChangeHandler(17, productImageView));
            }
            BindingAdapters.setText(this.titleText, itemTitleText);
            BindingAdapters.setText(this.subtitleText, priceText);
            this.subtitleText.setVisibility(subtitleVisibility);
            // checkVisibilityIcon is null only when the item branch above was skipped, and in that
            // case this block does not run.
            this.checkIcon.setImageDrawable(checkVisibilityIcon);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Replaces the flags with 4, the bit f needs before it attaches the row listener.
            this.mDirtyFlags = 4L;
        }
        this.q();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final h1.a_2 observable) {
        // No observable is watched, so every change notification returns false.
        return false;
    }
}
