/*
 * Wraps a wide CPC button model for the shop-info list. The link comes from
 * ShopLinkItem.createShopLink with the shopview_uriba tracking parameter, the whole DTO and the
 * product's CPC URL, and clicks go to the given listener.
 */
package app.tasks;

import app.device.FilterChoiceData;
import app.shop.button.CpcButtonModel;
import app.shopinfo.ShopInfoViewTypes;

import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.domain.shop.CPCButton;
import com.alsano.kakakucomapp.model.infrastructure.web.api.shopinfo.ShopInfoDTO;

import app.navigation.ClickListener;

import sc.i_2;

public final class CpcButtonItem extends ListItem {
    public final CpcButtonModel cpcButton;

    public CpcButtonItem(ShopInfoDTO shopInfoDTO, ClickListener clickListener) {
        i_2.e("dto", shopInfoDTO);
        ShopInfoDTO.Product product = shopInfoDTO.getProduct();
        // A missing product or CPC URL yields an empty URL string, so the link and button are
        // still built.
        String shopViewCpcUrl = product != null ? product.getCpcUrl() : null;
        if (shopViewCpcUrl == null) {
            shopViewCpcUrl = "";
        }
        ShopWebPageInfo track = ShopLinkItem.createShopLink(AlsanoTrack.ToShopLinkParam.shopview_uriba, shopInfoDTO, shopViewCpcUrl);
        CPCButton.Size size = CPCButton.Size.Wide;
        this.cpcButton = new CpcButtonModel(track, size, clickListener);
    }

    @Override
    public final int getViewType() {
        FilterChoiceData data = ShopInfoViewTypes.DATA;
        return 4;
    }
}
