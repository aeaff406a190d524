/*
 * Binds a shop-info row to the ShopButtonViewModel held in the inherited item field. f() shows or
 * hides the inherited button and the layout, fills in shop name, mall icon and price, and sets the
 * notify button image. Tapping the name text (id 1) calls m0 on the owning CpcInfoDialogFragment
 * and opens a shop list fragment for the shop and product. Tapping the notify button (id 2)
 * records an analytics event, then opens a color choice screen, opens notification settings, or
 * starts observing favorites. Both taps walk weak references from the model to the dialog, its
 * owner fragment and the activity, and stop quietly where a referent has been released.
 */
package app.ui.binding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import callback.ClickHandler;
import callback.ClickListener;
import collection.CollectionUtil;
import app.favorite.ProductImageShopInfo;
import favorite.ProductImageListener;
import app.favorite.ProductImageViewModel2;
import app.favorite.ShopButtonViewModel;
import app.ui.image.ImageBinder;
import logging.AppLogger;
import base.ActivityHost;
import app.favorite4.ValidatedChoiceItem;
import app.productimage.CpcInfoDialogFragment;
import app.productimage.ProductDetailFragment;
import app.productimage.DialogOwner;
import app.listfragments.ListFragment;
import app.shopinfo.ShopInfoParams;
import app.ui.list.ListBindings;
import util.IntentFactory;
import util.WeakReferenceUtil;
import app.ui.widget.ButtonBinder;

import com.alsano.kakakucomapp.model.domain.FirebaseAnalytics;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.infrastructure.localfile.ButtonResource;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collection;

public final class ProductNotificationBinding extends ImageButtonBinding implements ClickHandler {
    public final ClickListener mCheckClickListener;
    public final ClickListener mNotifyClickListener;
    public final LinearLayout mLayout;
    public final TextView mNameText;
    public final ImageView mProductImage;
    public final TextView mPriceText;
    public final ImageButton mNotifyButton;
    public long mDirtyFlags;

    public ProductNotificationBinding(View view) {
        this(view, h1.n_2.o(view, 7, null, null));
    }

    private ProductNotificationBinding(View view, Object[] mapBindings) {
        // The image button at index 5 goes to the superclass, which exposes it as button. Index 6
        // is the separate notify button.
        super(null, view, (ImageButton) mapBindings[5]);
        mDirtyFlags = -1L;
        button.setTag(null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        mLayout = (LinearLayout) mapBindings[1];
        mLayout.setTag(null);
        mNameText = (TextView) mapBindings[2];
        mNameText.setTag(null);
        mProductImage = (ImageView) mapBindings[3];
        mProductImage.setTag(null);
        mPriceText = (TextView) mapBindings[4];
        mPriceText.setTag(null);
        mNotifyButton = (ImageButton) mapBindings[6];
        mNotifyButton.setTag(null);
        s(view);
        // Id 1 belongs to the name text and id 2 to the notify button, matching the cases in
        // onClick.
        mNotifyClickListener = new ClickListener(this, 2);
        mCheckClickListener = new ClickListener(this, 1);
        m();
    }

    @Override
    public final void onClick(int sourceId) {
        ShopButtonViewModel model;

        switch (sourceId) {
            case 1: {
                model = item;
                if (model != null) {
                    CpcInfoDialogFragment dialog = (CpcInfoDialogFragment)WeakReferenceUtil.getReferent(model.viewRef);
                    if (dialog != null) {
                        // m0(false, false) is called on the dialog before any navigation. It runs
                        // even when the later lookups find nothing to open.
                        dialog.m0(false, false);
                        Reference<DialogOwner> ref = dialog.ownerRef;
                        if (ref != null) {
                            DialogOwner owner = ref.get();
                            if (owner != null) {
                                ProductDetailFragment detailFragment = (ProductDetailFragment)owner;
                                ProductImageViewModel2 viewModel = detailFragment.viewModel;
                                if (viewModel != null) {
                                    // The shop parameters come from the current remarks value.
                                    // With no value yet, params stays null and no fragment is
                                    // opened.
                                    ProductImageShopInfo info = (ProductImageShopInfo)viewModel.remarksLiveData.d();
                                    ShopInfoParams params = (ShopInfoParams)null;
                                    if (info != null) {
                                        params = new ShopInfoParams(info.shopCode, info.productId, null, null);
                                    }

                                    if (params != null) {
                                        Reference activityRef = detailFragment.activityRef;
                                        // An unset activity reference ends the call in throw null,
                                        // which raises a NullPointerException. A reference whose
                                        // activity is gone just skips navigation.
                                        if (activityRef == null) {
                                            sc.i_2.j("wActivityHandler");
                                            throw null;
                                        }
                                        ActivityHost activityHost = (ActivityHost)activityRef.get();

                                        if (activityHost != null) {
                                            AppLogger.logger.log("ShopView is launched with ShopCode: " + params.shopCode + ", productId: " + params.productId);
                                            // The shop list fragment receives the parameters under
                                            // the "parameter" key before it is handed to the
                                            // activity. The host must be a MainDrawerActivity, or
                                            // the cast fails.
                                            s1.v_2 listFragment = new ListFragment();
                                            Bundle args = new Bundle();
                                            args.putParcelable("parameter", params);
                                            listFragment.f0(args);
                                            ((MainDrawerActivity) activityHost).switchFragment(listFragment, null);
                                        }
                                    }
                                } else {
                                    // A detail fragment without a view model also ends in throw
                                    // null, so both taps require that field to be set.
                                    sc.i_2.j("viewModel");
                                    throw null;
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                model = item;
                if (model != null) {
                    CpcInfoDialogFragment dialog = (CpcInfoDialogFragment)WeakReferenceUtil.getReferent(model.viewRef);
                    if (dialog != null) {
                        Reference<DialogOwner> ref = dialog.ownerRef;
                        if (ref != null) {
                            DialogOwner owner = ref.get();
                            if (owner != null) {
                                ProductDetailFragment detailFragment = (ProductDetailFragment)owner;
                                // The event is recorded before the branch below, so it is logged
                                // even when no screen opens in the end.
                                FirebaseAnalytics.INSTANCE.track(new AlsanoTrack.FirebaseActionTracking.RegisterNotificationFromProductImage((String)detailFragment.categoryCode.getValue(), (String)detailFragment.productId.getValue()));
                                ProductImageViewModel2 viewModel = detailFragment.viewModel;
                                if (viewModel != null) {
                                    // The if below unboxes this Boolean, so hasChildrenProducts
                                    // must hold a non-null value or the tap throws
                                    // NullPointerException.
                                    Boolean hasChildren = (Boolean)detailFragment.hasChildrenProducts.getValue();
                                    WeakReference<Object> viewRef = viewModel.viewRef;
                                    ProductDetailFragment fragment;
                                    // There are three outcomes. A product with children opens the
                                    // color choice screen with request code 14. Otherwise, a
                                    // product already among the favorite repository's products
                                    // opens notification settings with request code 12. Any other
                                    // product goes to observeFavorites on the view model.
                                    if (hasChildren) {
                                        ProductImageListener imageView = (ProductImageListener)WeakReferenceUtil.getReferent(viewRef);
                                        if (imageView != null) {
                                            fragment = (ProductDetailFragment)imageView;
                                            Context context = fragment.x();
                                            // Without a Context nothing is started. The object
                                            // reached through viewRef must be a
                                            // ProductDetailFragment, or the cast throws.
                                            if (context != null) {
                                                ValidatedChoiceItem key = new ValidatedChoiceItem(viewModel.categoryCode, viewModel.productName);
                                                String productId = (String)fragment.productId.getValue();
                                                Intent intent = com.alsano.kakakucomapp.view.productcolor.favoritechoice.ProductColorFavoriteChoiceActivity.createColorChoiceIntent(context, productId, key, true);
                                                fragment.startForResult(14, intent);
                                            }
                                        }
                                    } else if (viewModel.favoriteRepository.getProducts().contains((Collection) CollectionUtil.wrap(viewModel.productId))) {
                                        ProductImageListener imageView = (ProductImageListener)WeakReferenceUtil.getReferent(viewRef);
                                        if (imageView != null) {
                                            fragment = (ProductDetailFragment)imageView;
                                            Context context = fragment.x();
                                            if (context != null) {
                                                String productId = (String)fragment.productId.getValue();
                                                Intent intent = IntentFactory.createNotificationSettingIntent(context, productId);
                                                fragment.startForResult(12, intent);
                                            }
                                        }
                                    } else {
                                        viewModel.observeFavorites();
                                    }
                                } else {
                                    sc.i_2.j("viewModel");
                                    throw null;
                                }
                            }
                        }
                    }
                }
                break;
            }
            default: {
                break;
            }
        }

    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            // The mask is taken and cleared together under the lock. Bits raised while f() runs
            // therefore wait for the next pass instead of being lost.
            mDirtyFlags = 0L;
        }

        ShopButtonViewModel model = item;
        long bindingFlags = 3 & flags;
        int visibility = 0;
        String shopName = null;
        String mallIconType = null;
        String priceText = null;
        boolean hasShopInfo = false;
        ButtonResource.ImageName imageName = null;

        if (bindingFlags != 0) {
            if (model != null) {
                imageName = model.imageName;
                hasShopInfo = model.hasShopInfo;
            }

            if (bindingFlags != 0) {
                // Raises one of two groups of marker bits. 680 is 0x2A8 (0x200, 0x80, 0x20, 0x8)
                // and 340 is 0x154 (0x100, 0x40, 0x10, 0x4). Only the first group overlaps the
                // 0x2A0 mask below, so with hasShopInfo true the three texts are read, and with it
                // false that block is skipped.
                flags |= hasShopInfo ? 680L : 340L;
            }

            // 0 is View.VISIBLE and 8 is View.GONE. With no model, hasShopInfo is false, so the
            // button and the layout are hidden.
            visibility = hasShopInfo ? 0 : 8;
        }

        // The shop info texts are only read when the shop info is shown
        if ((0x2a0L & flags) != 0) {
            // A model whose hasShopInfo is true but whose shopInfo is null leaves all three texts
            // null.
            ProductImageShopInfo info = model != null ? model.shopInfo : null;
            if (info != null) {
                if ((0x200L & flags) != 0)
                    shopName = info.shopName;
                if ((0x80L & flags) != 0)
                    mallIconType = info.mallIconType;
                if ((0x20L & flags) != 0)
                    priceText = info.priceText;
            }
        }

        String resolvedName = null;
        String resolvedIconType = null;
        String resolvedPrice = null;

        if ((bindingFlags & 3) != 0) {
            // Hidden rows are given empty strings. Shown rows get the values read above, which may
            // be null.
            resolvedName = hasShopInfo ? shopName : "";
            resolvedIconType = hasShopInfo ? mallIconType : "";
            resolvedPrice = hasShopInfo ? priceText : "";
        }

        if ((3 & flags) != 0) {
            button.setVisibility(visibility);
            mLayout.setVisibility(visibility);
            uc.a_2.K(mNameText, resolvedName);
            ImageBinder.loadImage(mProductImage, resolvedIconType);
            ListBindings.setText(mPriceText, resolvedPrice);
            // imageName is read regardless of hasShopInfo and is null when there is no model.
            ButtonBinder.applyButtonImage(mNotifyButton, imageName);
        }

        // Listeners are attached only when bit 2 is set, as after m().
        if ((2 & flags) != 0) {
            mNameText.setOnClickListener(mCheckClickListener);
            mNotifyButton.setOnClickListener(mNotifyClickListener);
        }
    }

    @Override
    public final boolean l() {
        // This lock pairs with the ones in f() and m(), so the check sees the mask as a whole.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        q();
    }

    @Override
    public final boolean p(int sourceId, int fieldId, h1.a_2 observable) {
        return false;
    }
}
