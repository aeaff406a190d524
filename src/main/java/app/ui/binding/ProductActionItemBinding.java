/*
 * Binds one product color row: image, color name, price text and an action button bound through
 * ButtonBinder.bindFavoriteButton. A tap on the row calls toggleFavorite on the item. f reads the
 * ProductColorItem and refreshes all five views when bit 1 or 2 is set. It hides the price line
 * when there is no price and hides the button while a direct notification setting is on. p always
 * returns false because no observable is watched, so only direct flag changes lead to a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.colorproduct2.ProductColorItem;
import adapters.BindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.image.ImageBinder;
import app.ui.widget.ButtonBinder;

public final class ProductActionItemBinding extends h1.n_2 implements ClickHandler {
    public static final int DIRTY_FLAGS;
    public final ClickListener clickListener;
    public final ImageView colorImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageButton actionButton;
    public final LinearLayout rootLayout;
    public ProductColorItem item;
    /**
     * Set to -1 in the constructor before the views are read, then narrowed to 2 by m.
     */
    public long mDirtyFlags;

    static {
        DIRTY_FLAGS = 0;
    }

    public ProductActionItemBinding(final View view) {
        super(0, view, null);
        this.mDirtyFlags = -1L;
        // Five slots with no id map: 0 root layout, 1 image, 2 title, 3 subtitle, 4 action button.
        final Object[] bindings = h1.n_2.o(view, 5, null, null);
        (this.rootLayout = (LinearLayout) bindings[0]).setTag((Object) null);
        (this.colorImage = (ImageView) bindings[1]).setTag((Object) null);
        (this.titleText = (TextView) bindings[2]).setTag((Object) null);
        (this.subtitleText = (TextView) bindings[3]).setTag((Object) null);
        (this.actionButton = (ImageButton) bindings[4]).setTag((Object) null);
        this.s(view);
        // Created before m so that f can attach it to the root layout on the first pass.
        this.clickListener = new ClickListener((ClickHandler) this, 1);
        this.m();
    }

    @Override
    public final void onClick(final int position) {
        // A tap anywhere on the row toggles the bound item; with no item it does nothing.
        final ProductColorItem item = this.item;
        if (item != null) {
            item.toggleFavorite();
        }
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ProductColorItem item = this.item;
        // Bits 1 and 2 share one path, so any dirty pass rewrites the image, both texts and the
        // button.
        final long updating = flags & 0x3L;
        int buttonVisibility = 0;
        int subtitleVisibility;
        String url = null;
        String titleMessage;
        String miniMessage;
        if (updating != 0L) {
            final boolean hasPrice;
            final boolean directSetting;
            if (item != null) {
                url = item.imageUrl;
                hasPrice = item.hasPrice;
                titleMessage = item.colorName;
                directSetting = item.isDirectNotificationSetting;
                miniMessage = item.priceText;
            } else {
                titleMessage = null;
                miniMessage = null;
                hasPrice = false;
                directSetting = false;
            }
            if (updating != 0) {
                long priceFlag;
                if (hasPrice) {
                    priceFlag = 32L;
                } else {
                    priceFlag = 16L;
                }
                flags |= priceFlag;
            }
            if ((flags & 0x3L) != 0x0L) {
                long settingFlag;
                if (directSetting) {
                    settingFlag = 8L;
                } else {
                    settingFlag = 4L;
                }
                flags |= settingFlag;
            }
            // Example: an item with hasPrice false and isDirectNotificationSetting true makes both
            // the subtitle and the button View.GONE (8). With no item, the subtitle is GONE and
            // the button stays visible.
            if (hasPrice) {
                subtitleVisibility = 0;
            } else {
                subtitleVisibility = 8;
            }
            // 直接通知設定中はボタンを隠す
            if (directSetting) {
                buttonVisibility = 8;
            }
        } else {
            titleMessage = null;
            miniMessage = null;
            subtitleVisibility = 0;
        }
        // The row listener is attached only on the initial bit 2.
        if ((flags & 0x2L) != 0x0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((flags & 0x3L) != 0x0L) {
            // With no item, the url, title and price text are all passed as null.
            ImageBinder.loadImage(this.colorImage, url);
            BindingAdapters.setText(this.titleText, titleMessage);
            BindingAdapters.setText(this.subtitleText, miniMessage);
            this.subtitleText.setVisibility(subtitleVisibility);
            // The button receives the item itself, which may be null.
            ButtonBinder.bindFavoriteButton(this.actionButton, item);
            this.actionButton.setVisibility(buttonVisibility);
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
        // Replaces the flags with 2, which f treats both as the initial pass and as a full view
        // refresh.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.q();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final h1.a_2 observable) {
        return false;
    }
}
