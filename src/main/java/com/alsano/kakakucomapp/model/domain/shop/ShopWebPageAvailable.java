/*
 * A contract for items that can open a shop's CPC page, with static default implementations in
 * DefaultImpls. The button type comes from the prompt-delivery text, and a shop view exists only
 * for a non-negative shop code. A click on the CPC link sends the same five fields first to
 * Catalyst and then to FirebaseAnalytics. After both tracking calls, it routes the CPC URL through
 * the web view router with the given click listener.
 */
package com.alsano.kakakucomapp.model.domain.shop;

import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.FirebaseAnalytics;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;

import app.navigation.ClickListener;

import sc.Intrinsics;

import app.webview.WebViewUrlRouter;

public interface ShopWebPageAvailable {
    CPCButton.Type cpcButtonType();

    boolean existsShopView();

    String getCategoryCode();

    String getCpcUrl();

    String getProductName();

    String getPromptDelivery();

    Integer getShopCode();

    String getShopName();

    AlsanoTrack.ToShopLinkParam getType();

    void onClickCPCLink(ClickListener viewSwitchHandler);

    final class DefaultImpls {
        public static CPCButton.Type cpcButtonType(ShopWebPageAvailable available) {
            String promptDelivery = available.getPromptDelivery();
            // The text must match exactly. The pre-release reservation label gives Reserve, the
            // stock inquiry label gives Ask, and any other value gives Go.
            return Intrinsics.areEqual(promptDelivery, "発売前予約") ? CPCButton.Type.Reserve
                    : Intrinsics.areEqual(promptDelivery, "在庫問合せ") ? CPCButton.Type.Ask : CPCButton.Type.Go;
        }

        public static boolean existsShopView(ShopWebPageAvailable available) {
            Integer shopCode = available.getShopCode();
            // A null code and any negative code, such as -1, both mean there is no shop view. A
            // code of 0 counts as a shop.
            return shopCode != null && shopCode.intValue() >= 0;
        }

        public static void onClickCPCLink(ShopWebPageAvailable available, ClickListener viewSwitchHandler) {
            String categoryCode = available.getCategoryCode();
            AlsanoTrack.ToShopLinkParam type = available.getType();
            String productName = available.getProductName();
            Integer shopCode = available.getShopCode();
            String shopName = available.getShopName();
            Catalyst.Companion.track(new AlsanoTrack.ActionTracking.ToShop(
                    categoryCode,
                    productName,
                    type,
                    shopCode != null ? shopCode.intValue() : 0,
                    shopName
            ));
            // The getters are called a second time here instead of reusing the values above, so
            // the Firebase event gets whatever they return on this second call.
            String firebaseCategoryCode = available.getCategoryCode();
            AlsanoTrack.ToShopLinkParam firebaseType = available.getType();
            String firebaseProductName = available.getProductName();
            Integer firebaseShopCode = available.getShopCode();
            String firebaseShopName = available.getShopName();
            FirebaseAnalytics.INSTANCE.track(new AlsanoTrack.FirebaseActionTracking.ToShop(
                    firebaseCategoryCode,
                    firebaseProductName,
                    firebaseType,
                    firebaseShopCode != null ? firebaseShopCode.intValue() : 0,
                    firebaseShopName
            ));
            // Navigation runs only after both tracking calls return. An exception from either call
            // stops it.
            WebViewUrlRouter.handleUrl(available.getCpcUrl(), viewSwitchHandler);
        }
    }
}
