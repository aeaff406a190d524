/*
 * Copies the four attention texts of an AlsanoPay pay-method DTO into a list item, replacing each
 * null with an empty string so views never receive null, and reports a fixed view type from
 * getViewType.
 */
package app.tasks;

import app.device.FilterChoiceData;
import app.shopinfo.ShopInfoViewTypes;

import com.alsano.kakakucomapp.model.infrastructure.web.api.shopinfo.ShopInfoDTO;

public final class AlsanoPayItem extends ListItem {
    public final String attention1;
    public final String attention2;
    public final String attention2Url;
    public final String attention3;

    public AlsanoPayItem(ShopInfoDTO.Shop.ShopInfo.PayMethod.AlsanoPay alsanoPay) {
        String attention1 = alsanoPay.getAttention1();
        this.attention1 = attention1 !=null? attention1 : "";

        String attention2 = alsanoPay.getAttention2();
        this.attention2 = attention2 !=null? attention2 : "";

        String attention2Url = alsanoPay.getAttention2Url();
        this.attention2Url = attention2Url !=null? attention2Url : "";

        String attention3 = alsanoPay.getAttention3();
        this.attention3 = attention3 !=null? attention3 : "";
    }


    /**
     * Fixed view type id 11, distinct from the ids returned by the other item classes in this
     * package.
     */
    @Override
    public final int getViewType() {
        FilterChoiceData data = ShopInfoViewTypes.DATA;
        return 11;
    }
}
