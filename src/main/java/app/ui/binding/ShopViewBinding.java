/*
 * Binds a ShopItem to a shop row made of a price text, a mall icon, a button built from its
 * CpcButtonModel, and a shop-name link, and it handles taps on the link. executeBindings reads the
 * item when bit 2 or bit 4 is pending, shows and enables the link only when the shop has a web
 * page, and attaches the listener on a full invalidation. A tap builds ShopInfoParams from the
 * item and asks the host activity to switch to a ListFragment carrying them.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import java.lang.ref.Reference;

import app.historygraph.row.ShopItem;
import app.shop.button.CpcButtonModel;
import app.shopinfo.ShopInfoParams;
import app.ui.widget.ButtonBinder;
import callback.ClickHandler;
import callback.ClickListener;
import databinding.BindingObservable;
import androidx.databinding.ViewDataBinding;
import fragment.Fragment;
import app.ui.image.ImageBinder;
import logging.AppLogger;
import base.ActivityHost;
import runtime.Intrinsics;
import app.listfragments.ListFragment;
import ui.product.ShopFragmentHost;
import ui.product.ShopViewHandler;
import adapters.BindingAdapters;

public final class ShopViewBinding extends ViewDataBinding implements ClickHandler {
    public static final int sVersion = 0;
    public ShopItem item;
    public ShopViewHandler viewModel;
    public final TextView actionView;
    public long dirtyFlags;
    public final TextView textView;
    public final ImageView imageView;
    public final ImageButton imageButton;
    public final ClickListener clickListener;

    public ShopViewBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, null));
    }

    // The views are mapped before the super constructor runs.
    private ShopViewBinding(View view, Object[] bindings) {
        super(0, view, null);
        actionView = (TextView) bindings[2];
        dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        textView = (TextView) bindings[1];
        textView.setTag(null);
        imageView = (ImageView) bindings[3];
        imageView.setTag(null);
        imageButton = (ImageButton) bindings[4];
        imageButton.setTag(null);
        actionView.setTag(null);
        setRootTag(view);
        // onClick ignores the id because this is the only listener, and it is attached to
        // actionView.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int callbackId) {
        ShopViewHandler shopViewHandler = viewModel;
        ShopItem shopItem = item;
        // With no view model, the tap is ignored. The view model must be a ShopFragmentHost, and
        // the item must be set, since its fields are read next.
        if (shopViewHandler != null) {
            ShopFragmentHost shopFragmentHost = (ShopFragmentHost) shopViewHandler;
            Intrinsics.checkNotNullParameter("price", shopItem);
            Integer shopCodeValue = shopItem.shopCode;
            // A missing shop code becomes 0; for example, a null shopCode with productId "K1"
            // gives ShopInfoParams(0, "K1", null, null).
            int shopCode = shopCodeValue != null ? shopCodeValue.intValue() : 0;
            String productId = shopItem.productId;
            ShopInfoParams params = new ShopInfoParams(shopCode, productId, null, null);
            Reference activityHandlerRef = shopFragmentHost.activityRef;
            // An unset activity reference ends the tap with an exception, while a host that has
            // since been collected just drops it.
            if (activityHandlerRef == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
                throw null;
            }
            ActivityHost activityHost = (ActivityHost) activityHandlerRef.get();
            if (activityHost != null) {
                AppLogger.INSTANCE.log("ShopView is launched with ShopCode: " + shopCode + ", productId: " + productId);
                s1.v_2 fragment = new ListFragment(); // the shop information list
                Bundle bundle = new Bundle();
                // The params travel under the key "parameter", so whatever reads these arguments
                // has to use that key. The host must be a MainDrawerActivity for the switch below.
                bundle.putParcelable("parameter", params);
                fragment.setArguments(bundle);
                ((MainDrawerActivity) activityHost).switchFragment(fragment, null);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ShopItem shopItem = item;
        // Bit 2 and bit 4 both mean the item's fields must be re-read; invalidateAll sets bit 4.
        long itemChanged = flags & 6L;
        boolean existsShopView = false;
        String shopName = null;
        String lowestPrice = null;
        CpcButtonModel cpcButtonModel = null;
        String mallIconType = null;
        int actionVisibility = 0;
        if (itemChanged != 0L) {
            if (shopItem != null) {
                shopName = shopItem.shopName;
                cpcButtonModel = shopItem.cpcButton;
                // This is computed from the whole item rather than read from a field, and it
                // decides both the link's visibility and whether the link is enabled.
                existsShopView = ShopWebPageAvailable.DefaultImpls.existsShopView(shopItem);
                mallIconType = shopItem.mallIconType;
                lowestPrice = shopItem.lowestPrice;
            }
            if (itemChanged != 0L) {
                flags |= existsShopView ? 16L : 8L;
            }
            // The shop view link is hidden when the shop has no web page.
            if (!existsShopView) {
                // 8 is View.GONE, so the link also takes no space; with a null item,
                // existsShopView stays false and the link is gone.
                actionVisibility = 8;
            }
        }
        if ((6L & flags) != 0L) {
            BindingAdapters.setText(textView, lowestPrice);
            ImageBinder.setImage(imageView, mallIconType);
            ButtonBinder.bindCpcButton(imageButton, cpcButtonModel);
            actionView.setEnabled(existsShopView);
            BindingAdapters.setText(actionView, shopName);
            actionView.setVisibility(actionVisibility);
        }
        // Only a full invalidation (bit 4) attaches the listener; an item change alone leaves it
        // as is.
        if ((flags & 4L) != 0L) {
            actionView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, BindingObservable observable) {
        return false;
    }
}
