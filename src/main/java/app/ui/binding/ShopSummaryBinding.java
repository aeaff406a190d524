/*
 * Binds one shop offer row: name, price, difference text, point text, delivery text and a button.
 * Tapping the name opens a shop information list. setItem stores the offer and sets bit 1.
 * invalidateAll sets bit 2, which also attaches the click listener to nameText. onClick walks from
 * the offer's owner to the review item builder, then its host screen, then that screen's activity
 * host. It stops without action at any missing link, and otherwise switches to a ListFragment
 * carrying the offer's shop parameters.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.Reference;

import callback.ClickHandler;
import callback.ClickListener;
import base.ActivityHost;
import app.listfragments.ListFragment;
import app.review.ReviewDetailContract;
import app.review.ReviewItemBuilder;
import app.review.detail2.ActionHandler;
import app.review.detail2.ShopOfferItem;
import app.shop.button.CpcButtonModel;
import app.shopinfo.ShopInfoParams;
import app.review.detail.ReviewDetailFragment;
import app.ui.widget.ButtonBinder;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import androidx.databinding.ViewDataBinding;
import s1.Fragment;
import uc.TextViewBindingAdapter;

public final class ShopSummaryBinding extends ViewDataBinding implements ClickHandler {
    public static final int sIncludeIndex = 0;
    public final ClickListener clickListener;
    public long dirtyFlags = -1L;
    public ShopOfferItem item;
    public final LinearLayout detailLayout;
    public final TextView nameText;
    public final ImageButton shareButton;
    public final TextView statusText;
    public final TextView stockText;
    public final TextView subtitleText;
    public final TextView priceText;

    public ShopSummaryBinding(View view) {
        super(0, view, null);
        // The slots are: 0 root, 1 name, 2 price, 3 difference text, 4 point layout, 5 point text,
        // 6 delivery text and 7 the button.
        Object[] mapBindings = ViewDataBinding.o(view, 8, null, null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.nameText = (TextView) mapBindings[1];
        this.nameText.setTag(null);
        this.priceText = (TextView) mapBindings[2];
        this.priceText.setTag(null);
        this.stockText = (TextView) mapBindings[3];
        this.stockText.setTag(null);
        this.detailLayout = (LinearLayout) mapBindings[4];
        this.detailLayout.setTag(null);
        this.subtitleText = (TextView) mapBindings[5];
        this.subtitleText.setTag(null);
        this.statusText = (TextView) mapBindings[6];
        this.statusText.setTag(null);
        this.shareButton = (ImageButton) mapBindings[7];
        this.shareButton.setTag(null);
        setRootTag(view);
        // One listener serves the whole row. It reads this.item at click time, so it stays valid
        // across setItem calls.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // app.callback.ClickHandler
    public final void onClick(int sourceId) {
        ShopOfferItem shopOfferItem = this.item;
        if (shopOfferItem != null) {
            // sourceId goes unread because the listener is attached only to nameText.
            ActionHandler actionHandler = (ActionHandler) Xc.d_2.x(shopOfferItem.owner);
            if (actionHandler != null) {
                ReviewItemBuilder reviewItemBuilder = (ReviewItemBuilder) actionHandler;
                ShopInfoParams parameter = shopOfferItem.shopInfoModel;
                // clickListenerRef is a java.lang.ref.Reference, so get can return null once its
                // referent is cleared. Each null check here ends the click silently.
                Reference hostReference = reviewItemBuilder.clickListenerRef;
                if (hostReference != null) {
                    ReviewDetailContract reviewHost = (ReviewDetailContract) hostReference.get();
                    if (reviewHost != null) {
                        // The host is cast to the review detail screen,
                        // so a host of any other type throws ClassCastException here.
                        Reference activityHandlerReference = ((ReviewDetailFragment) reviewHost).wActivityHandler;
                        ActivityHost activityHost = (ActivityHost) activityHandlerReference.get();
                        if (activityHost != null) {
                            qd.a_2.a.a("ShopView is launched with ShopCode: " + parameter.shopCode + ", productId: " + parameter.productId);
                            s1.v_2 fragment = new ListFragment(); // the shop information list
                            Bundle bundle = new Bundle();
                            // The shop parameters travel under the key "parameter", so the list
                            // fragment must read that same key. switchFragment is given null as
                            // its second argument.
                            bundle.putParcelable("parameter", parameter);
                            fragment.setArguments(bundle);
                            ((MainDrawerActivity) activityHost).switchFragment(fragment, null);
                        }
                    }
                }
            }
        }
    }

    @Override // h1.ViewDataBinding
    public final void executeBindings() {
        int color;
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        CpcButtonModel cpcButtonModel;
        String str5;
        int i;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShopOfferItem shopOfferItem = this.item;
        if ((j & 3) != 0) {
            boolean z2;
            boolean z3;
            if (shopOfferItem != null) {
                boolean z = shopOfferItem.hasShopPoint;
                z2 = shopOfferItem.lowestPrice;
                str4 = shopOfferItem.shopName;
                str3 = shopOfferItem.differenceText;
                str2 = shopOfferItem.shopPoint;
                str5 = shopOfferItem.deliveryText;
                cpcButtonModel = shopOfferItem.cpcButtonItem;
                str = shopOfferItem.priceText;
                z3 = z;
            } else {
                z3 = false;
                z2 = false;
                str4 = null;
                str3 = null;
                str2 = null;
                str5 = null;
                cpcButtonModel = null;
                str = null;
            }
            if ((j & 3) != 0) {
                j = z3 ? j | 32 : j | 16;
            }
            if ((j & 3) != 0) {
                j = z2 ? j | 8 : j | 4;
            }
            // hasShopPoint false gives 8 (View.GONE), which hides detailLayout.
            int i3 = z3 ? 0 : 8;
            // lowestPrice selects the minimum-price color, and otherwise the cpc color. The color
            // is resolved against stockText, which shows differenceText.
            color = ViewDataBinding.getColorFromResource(this.stockText, z2 ? com.alsano.kakakucomapp.R.color.shop_price_minimum : com.alsano.kakakucomapp.R.color.cpc);
            i = i3;
        } else {
            color = 0;
            cpcButtonModel = null;
            str4 = null;
            str3 = null;
            str2 = null;
            str5 = null;
            str = null;
            i = 0;
        }
        // Only bit 2 attaches the listener, so a setItem call by itself never re-attaches it.
        if ((j & 2) != 0) {
            this.nameText.setOnClickListener(this.clickListener);
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameText, str4);
            TextViewBindingAdapter.setText(this.priceText, str);
            TextViewBindingAdapter.setText(this.stockText, str3);
            this.stockText.setTextColor(color);
            this.detailLayout.setVisibility(i);
            TextViewBindingAdapter.setText(this.subtitleText, str2);
            TextViewBindingAdapter.setText(this.statusText, str5);
            // The button's look comes from the offer's cpcButtonItem; a null offer passes null.
            ButtonBinder.bindCpcButton(this.shareButton, cpcButtonModel);
        }
    }

    @Override // h1.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // h1.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // h1.ViewDataBinding
    public final boolean p(int i, int i2, h1.a_2 observable) {
        return false;
    }

    public final void setItem(ShopOfferItem shopOfferItem) {
        this.item = shopOfferItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Announces property 5 to observers before the rebind request.
        notifyPropertyChanged(5);
        requestRebind();
    }
}
