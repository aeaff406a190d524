/*
 * Product price row in the board list that exposes its fields through ProductState and, on action,
 * opens the product's item view on the Price tab. The fields are public and mutable; the
 * constructor only seeds defaults. onAction resolves the weakly held listener, then its fragment
 * and hosting activity, and returns silently if any link is gone.
 */
package app.alvedex;

import app.ui.state.CardState;

import app.ui.state.ProductState;

import app.device.CompositeHandler;

import android.os.Bundle;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import app.util2.Intrinsics;

import app.refs.WeakReferenceUtil;

import app.favorite2.FavoriteFragment;

import base.ActivityHost;

import app.itemview.viewmodel.ProductTab;

import app.itemview.ItemViewFragment;

import bbs.detail.BbsDetailListener;

import bbs.detail.BbsItemKinds;

import bbs.detail.FavoriteEvents;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.NumberFormat;

import s1.v_2;

public final class ProductPriceItem extends BbsItem implements ProductState {

    public String priceText;
    public boolean loaded;
    public String productId;
    public String priceLabel;
    public String priceNote;
    public String productName;
    public CardState priceInfo;
    /**
     * Weak so the row does not keep the listener reachable.
     */
    public final WeakReference listenerReference;

    public ProductPriceItem(PostListener listener) {
        Intrinsics.checkNotNullParameter("listener", listener);
        this.listenerReference = new WeakReference((PostListener) listener);
        // Defaults are loaded true, empty texts and productId, and a CardState of all nulls. Until
        // productId is set, onAction does nothing and isVisible is false.
        this.loaded = true;
        this.productId = "";
        this.priceLabel = "";
        this.priceNote = "";
        this.productName = "";

        Integer priceInt = 0;
        String formattedPrice = "";
        if (!priceInt.equals(0)) {
            Object formatted = NumberFormat.getNumberInstance().format(priceInt);
            Intrinsics.checkNotNullExpressionValue("format(...)", formatted);
            formattedPrice = (String) formatted;
        }
        this.priceText = formattedPrice.length() != 0 ? "¥".concat(formattedPrice) : "";

        this.priceInfo = new CardState(null, null, null, null, null);
    }

    @Override
    public void onAction() {
        String productIdStr = this.productId;
        // An empty productId means there is no product to open, so the action does nothing.
        if (productIdStr.length() == 0) {
            return;
        }

        PostListener listener = (PostListener) WeakReferenceUtil.resolve(this.listenerReference);
        if (listener == null) {
            return;
        }

        BbsDetailListener bbsDetailListener = (BbsDetailListener) listener;
        Intrinsics.checkNotNullParameter("productId", productIdStr);

        Reference eventsRef = bbsDetailListener.eventsRef;
        if (eventsRef == null) {
            return;
        }

        FavoriteEvents events = (FavoriteEvents) eventsRef.get();
        if (events == null) {
            return;
        }

        FavoriteFragment favoriteFragment = (FavoriteFragment) events;
        // A never-assigned activityReference throws the uninitialized-property exception, while a
        // collected host returns quietly.
        Reference activityRef = favoriteFragment.activityReference;
        if (activityRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
            throw null;
        }
        ActivityHost host = (ActivityHost) activityRef.get();
        if (host == null) {
            return;
        }

        ProductTab tab = ProductTab.Price;
        v_2 newItemFragment = new ItemViewFragment();
        Bundle args = new Bundle();
        // Opens ItemViewFragment with the product id and the Price tab preselected; the host is
        // assumed to be a MainDrawerActivity.
        args.putCharSequence("ProductId", productIdStr);
        args.putString("selectedTabType", "Price");
        newItemFragment.setArguments(args);
        ((MainDrawerActivity) host).switchFragment(newItemFragment, null);
    }

    @Override
    public int getType() {
        CompositeHandler compositeHandler = BbsItemKinds.handler;
        return 4;
    }

    @Override
    public String getProductName() {
        return this.productName;
    }

    /**
     * ProductState getters return fields by position, not by name: brand is priceLabel, note text
     * is priceNote, price label is priceText, sold-out is loaded.
     */
    @Override
    public String getBrand() {
        return this.priceLabel;
    }

    @Override
    public boolean isSoldOut() {
        return this.loaded;
    }

    /**
     * True whenever a product id has been set; the default empty id gives false.
     */
    @Override
    public boolean isFavorite() {
        return this.productId.length() > 0;
    }

    /**
     * Visible only while loaded is false and productId is empty; with the constructor defaults
     * (loaded true) it is false.
     */
    @Override
    public boolean isVisible() {
        return !isSoldOut() && !isFavorite();
    }

    @Override
    public String getNoteText() {
        return this.priceNote;
    }

    @Override
    public CardState getStockHolder() {
        return this.priceInfo;
    }

    @Override
    public String getPriceLabel() {
        return this.priceText;
    }
}
