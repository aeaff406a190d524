/*
 * Binds a ShopItemData row: a description, two icons loaded from URLs, and a shop name that is
 * also clickable. invalidateAll sets bit 0x2 and 0x1 is tested alongside it. executeBindings
 * rewrites the views when either bit is set and passes nulls when no data is stored. The shop name
 * is handled inline: it is shown, labeled and given a ClickRouter for the bound ShopLink.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.tasks.ShopItemData;
import app.ui.image.ImageBinder;
import app.touchlistener.ClickRouter;
import app.shop.link.ShopLink;

import kotlin.jvm.internal.Intrinsics;

public final class ShopItemBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;

    public ShopItemData shopData;
    public final TextView shopNameView;
    public long dirtyFlags;
    public final TextView descriptionView;
    public final ImageView leftIcon;
    public final ImageView rightIcon;

    static {
        DEFAULT_FLAG = 0;
    }

    public ShopItemBinding(final View view) {
        super(0, view, null);
        // Five views: 0 is the root layout, 1 the description, 2 the left icon, 3 the shop name
        // and 4 the right icon.
        final Object[] mapBindings = ViewDataBinding.mapBindings(view, 5, null, null);
        // The shop name is assigned before the others, and its tag is cleared separately further
        // down.
        this.shopNameView = (TextView)mapBindings[3];
        this.dirtyFlags = -1L;
        ((LinearLayout)mapBindings[0]).setTag(null);
        (this.descriptionView = (TextView)mapBindings[1]).setTag(null);
        (this.leftIcon = (ImageView)mapBindings[2]).setTag(null);
        (this.rightIcon = (ImageView)mapBindings[4]).setTag(null);
        this.shopNameView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ShopItemData shopData = this.shopData;
        final long changed = dirtyFlags & 0x3L;
        String rightIconUrl;
        String description;
        ShopLink shop;
        String leftIconUrl;
        // With null data all values stay null, and the shop-name step is skipped.
        if (changed != 0L && shopData != null) {
            rightIconUrl = shopData.rightIconUrl;
            description = shopData.description;
            shop = shopData.shop;
            leftIconUrl = shopData.leftIconUrl;
        }
        else {
            rightIconUrl = null;
            description = null;
            shop = null;
            leftIconUrl = null;
        }
        if (changed != 0L) {
            BindingAdapters.setText(this.descriptionView, description);
            ImageBinder.loadImage(this.leftIcon, leftIconUrl);
            // Both icons load from URL strings; only the right one also passes "S".
            ImageBinder.loadImage(this.rightIcon, rightIconUrl, "S");
            final TextView shopNameView = this.shopNameView;
            // This throws if shopNameView is null; the field is final and is set in the
            // constructor.
            Intrinsics.checkNotNullParameter(shopNameView, "<this>");
            // The shop name is set only when shopData with a shop is set.
            if (shop != null) {
                Intrinsics.checkNotNullParameter(shop, "shop");
                // The name is shown whenever a shop is bound.
                shopNameView.setVisibility(View.VISIBLE);
                // The label is cast to String, so a ShopLink whose label holds another type fails
                // here with ClassCastException.
                shopNameView.setText((String)shop.label);
                // Each pass with a shop installs a new ClickRouter, which replaces the earlier
                // click listener.
                shopNameView.setOnClickListener(new ClickRouter(8, shop));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the full-pass bit, and the 0x3 mask in executeBindings picks it up.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int i, final Observable observable) {
        return false;
    }
}
