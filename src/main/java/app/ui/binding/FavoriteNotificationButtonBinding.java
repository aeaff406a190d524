/*
 * Binds a single image button to the inherited PriceDropItem and handles its tap. executeBindings
 * sets the button image from the item and attaches the click listener only on a full invalidation.
 * A tap resolves the item's listener as a FavoriteProductViewModel and tracks an analytics event.
 * It then either opens the notification settings screen for a product already in the favorites, or
 * registers the product there.
 */
package app.ui.binding;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.alsano.kakakucomapp.model.domain.FirebaseAnalytics;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.domain.MyFavorite;
import com.alsano.kakakucomapp.model.infrastructure.localfile.ButtonResource;
import com.alsano.kakakucomapp.view.myfavorite.product.setting.MyFavoriteProductNotificationSettingActivity;

import java.util.Collection;

import app.historygraph.row.PriceDropItem;
import app.historygraph.row.ProductKeyHolder;
import app.ui.widget.ButtonBinder;
import callback.ClickHandler;
import callback.ClickListener;
import collections.ListUtils;
import common.IntentUtil;
import common.WeakReferenceUtil;
import databinding.BindingObservable;
import androidx.databinding.ViewDataBinding;
import viewmodel.ActivityRef;
import app.favorite.FavoriteProductViewModel;
import favoriteproduct.ProductRegisterCallback;
import androidx.fragment.app.Fragment;
import base.NavigationTarget;
import runtime.Intrinsics;
import ui.product.ShopFragmentHost;
import ui.viewinterop.ProductRegisterRunnable;

public final class FavoriteNotificationButtonBinding extends AbstractItemBinding implements ClickHandler {
    public long dirtyFlags = -1L;
    public final ImageButton button;
    public final ClickListener clickListener;

    public FavoriteNotificationButtonBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, null, null));
    }

    // The views are mapped before the super constructor runs.
    private FavoriteNotificationButtonBinding(View view, Object[] bindings) {
        super(0, view, null);
        ((LinearLayout) bindings[0]).setTag(null);
        button = (ImageButton) bindings[1];
        button.setTag(null);
        setRootTag(view);
        // Id 1 is passed back to onClick, which ignores the id because this is the only listener.
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int callbackId) {
        PriceDropItem priceDropItem = item;
        if (priceDropItem != null) {
            // The listener is held weakly, so the tap does nothing once it is gone. It must be a
            // FavoriteProductViewModel, since it is cast to one.
            ProductKeyHolder productKeyHolder = (ProductKeyHolder) WeakReferenceUtil.get(priceDropItem.listenerRef);
            if (productKeyHolder != null) {
                FavoriteProductViewModel favoriteProductViewModel = (FavoriteProductViewModel) productKeyHolder;
                String productId = priceDropItem.productId;
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.INSTANCE;
                String categoryCode = favoriteProductViewModel.categoryCode;
                // An unset categoryCode ends the tap with an exception before any event is tracked
                // or any navigation happens.
                if (categoryCode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryCode");
                    throw null;
                }
                firebaseAnalytics.track(new AlsanoTrack.FirebaseActionTracking.RegisterNotificationFromTransitionGraph(categoryCode, productId));
                MyFavorite myFavorite = favoriteProductViewModel.favorite;
                // The product id is wrapped as a list and checked for containment: a product
                // already registered leads to the settings screen, and an unregistered one is
                // registered.
                if (myFavorite.getProducts().contains((Collection) ListUtils.toProductList(productId))) {
                    ActivityRef activityRef = (ActivityRef) WeakReferenceUtil.get(favoriteProductViewModel.activityRef);
                    if (activityRef != null) {
                        // The activity reference must be a ShopFragmentHost that is also a
                        // Fragment; when it has no context, nothing is started.
                        Fragment fragment = (ShopFragmentHost) activityRef;
                        Context context = fragment.getContext();
                        if (context != null) {
                            int stability = MyFavoriteProductNotificationSettingActivity.defaultFlags;
                            Intent intent = IntentUtil.createIntent(context, productId);
                            NavigationTarget target = NavigationTarget.PasscodeAuthorizationActivity;
                            // Request code 12 identifies this request when its result comes back
                            // to the fragment's onActivityResult.
                            fragment.startActivityForResult(intent, 12);
                        }
                    }
                } else {
                    // Registration goes through the favorites product list, with a callback and a
                    // runnable both built from the view model and the product id.
                    myFavorite.getProducts().register(productId, new ProductRegisterCallback(favoriteProductViewModel, productId), new ProductRegisterRunnable(favoriteProductViewModel, 29, productId), false);
                }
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
        PriceDropItem priceDropItem = item;
        long itemChanged = 3L & flags;
        // With no pending bits or no item, the image name is null, and that null is still passed
        // to the button image helper below.
        ButtonResource.ImageName imageName = itemChanged != 0L && priceDropItem != null ? priceDropItem.image : null;
        // Only a full invalidation (bit 2) attaches the listener; an item change alone just
        // refreshes the image.
        if ((flags & 2L) != 0L) {
            button.setOnClickListener(clickListener);
        }
        if (itemChanged != 0L) {
            ButtonBinder.applyButtonImage(button, imageName);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, BindingObservable observable) {
        return false;
    }
}
