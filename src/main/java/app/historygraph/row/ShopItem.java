/*
 * Turns the DTO's price info into the lowest-price shop row: product and category identifiers, the
 * shop holding the lowest price, its formatted price, delivery text, mall icon type and a CPC
 * button model. The constructor requires price info and replaces null strings with empty ones,
 * while shopCode stays nullable. Through ShopWebPageAvailable the row exposes these fields as
 * getters. Its button type, shop-view check and CPC link click go to the interface's default
 * implementations, with this row as the argument. It reports view type 5.
 */
package app.historygraph.row;

import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.domain.shop.CPCButton;
import com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable;
import com.alsano.kakakucomapp.model.infrastructure.web.api.historygraph.HistoryGraphDTO;

import app.navigation.ClickListener;

import app.shop.button.CpcButtonModel;

import app.ads.AdViewUtils;

import app.home.items.ItemMarker;
import factories.ItemFactories;

public final class ShopItem extends HistoryItem implements ShopWebPageAvailable {
    public final String categoryCode;
    public final CpcButtonModel cpcButton;
    public final String cpcUrl;
    public final AlsanoTrack.ToShopLinkParam linkType;
    public final String lowestPrice;
    public final String mallIconType;
    public final String productId;
    public final String productName;
    public final String promptDelivery;
    public final Integer shopCode;
    public final String shopName;

    public ShopItem(HistoryGraphDTO historyGraphDTO, ClickListener clickListener) {
        // Every field is assigned only on this path; with no price info the constructor goes
        // straight to the exception below.
        if (historyGraphDTO.getPriceInfo() != null) {
            HistoryGraphDTO.PriceInfo priceInfo = historyGraphDTO.getPriceInfo();
            String str = "";
            // getProduct() is dereferenced without a check, so it must be non-null here.
            String productId2 = historyGraphDTO.getProduct().getProductID();
            this.productId = productId2 == null ? str : productId2;
            String categoryCode2 = historyGraphDTO.getCategoryCode();
            this.categoryCode = categoryCode2 == null ? str : categoryCode2;
            String productName2 = historyGraphDTO.getProduct().getProductName();
            this.productName = productName2 == null ? str : productName2;
            // Kept as is, so a missing lowest-price shop gives callers of getShopCode a null shop
            // code.
            this.shopCode = priceInfo.getPriceLowShopCode();
            String cpcUrl2 = priceInfo.getCpcUrl();
            this.cpcUrl = cpcUrl2 == null ? str : cpcUrl2;
            String promptDelivery2 = priceInfo.getPromptDelivery();
            this.promptDelivery = promptDelivery2 == null ? str : promptDelivery2;
            // Every row built here uses the price-history link parameter, whatever the DTO holds.
            this.linkType = AlsanoTrack.ToShopLinkParam.pricehistory_uriba;
            String str2 = "-";
            // The price stays "-" when it is null or zero. Any other value, negatives included,
            // goes to the yen formatter with its second argument false.
            if (priceInfo.getPriceLow() != null) {
                Integer priceLow = priceInfo.getPriceLow();
                if (priceLow == null || priceLow.intValue() != 0) {
                    str2 = AdViewUtils.formatYenPriceWithSign(priceInfo.getPriceLow(), false);
                }
            }
            this.lowestPrice = str2;
            String priceLowShopName = priceInfo.getPriceLowShopName();
            this.shopName = priceLowShopName == null ? str : priceLowShopName;
            // Built after every field read through the ShopWebPageAvailable getters is set, so the
            // model sees populated values if it reads them from this row; mallIconType is assigned
            // afterwards.
            this.cpcButton = new CpcButtonModel(this, CPCButton.Size.Graph, clickListener);
            String mallIconType2 = priceInfo.getMallIconType();
            this.mallIconType = mallIconType2 != null ? mallIconType2 : str;
            return;
        }
        throw new IllegalArgumentException("引数のHistoryGraphDTO.priceInfoにnullは指定できません。");
    }

    @Override // app.historygraph.row.HistoryItem
    public final int viewType() {
        ItemMarker itemMarker = ItemFactories.marker;
        return 5;
    }

    @Override // com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable
    public final CPCButton.Type cpcButtonType() {
        // Delegates to the interface's default implementation, passing this row.
        return ShopWebPageAvailable.DefaultImpls.cpcButtonType(this);
    }

    @Override // com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable
    public final boolean existsShopView() {
        return ShopWebPageAvailable.DefaultImpls.existsShopView(this);
    }

    @Override // com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable
    public final String getCategoryCode() {
        return this.categoryCode;
    }

    @Override // com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable
    public final String getCpcUrl() {
        return this.cpcUrl;
    }

    @Override // com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable
    public final String getProductName() {
        return this.productName;
    }

    @Override // com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable
    public final String getPromptDelivery() {
        return this.promptDelivery;
    }

    @Override // com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable
    public final Integer getShopCode() {
        return this.shopCode;
    }

    @Override // com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable
    public final String getShopName() {
        return this.shopName;
    }

    @Override // com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable
    public final AlsanoTrack.ToShopLinkParam getType() {
        return this.linkType;
    }

    @Override // com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable
    public final void onClickCPCLink(ClickListener clickListener) {
        ShopWebPageAvailable.DefaultImpls.onClickCPCLink(this, clickListener);
    }
}
