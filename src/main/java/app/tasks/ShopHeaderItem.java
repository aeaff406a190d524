/*
 * Builds the header row of a shop view from a ShopInfoDTO: the shop's name, logo URL and mall icon
 * type, plus a ShopLink to the shop's home page. That link's ShopWebPageInfo carries the
 * shopview_logo link parameter. Every string taken from the DTO falls back to an empty string when
 * null, so views reading these public fields never see null. Its item type is 0, distinct from the
 * 8 and 9 returned by the other shown rows.
 */
package app.tasks;

import app.shop.link.ShopLink;
import app.device.DoubleCodec;
import app.shopinfo.ShopInfoRegistry;
import app.util2.Intrinsics;
import app.navigation.ClickListener;

import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.infrastructure.web.api.shopinfo.ShopInfoDTO;

public final class ShopHeaderItem extends ShopLinkItem
{
    /**
     * Built from a fixed label, a ShopWebPageInfo tagged shopview_logo that uses the shop URL as
     * its link URL, and the given listener.
     */
    public final ShopLink shopHomeLink;
    public final String shopLogoUrl;
    public final String shopName;
    public final String mallIconType;
    
    public ShopHeaderItem(final ShopInfoDTO shopInfoDTO, final ClickListener clickListener) {
        Intrinsics.checkParameter("dto", (Object)shopInfoDTO);
        // getShop() is dereferenced directly, so the DTO must carry a shop; only that shop's
        // individual fields may be null.
        final String shopUrl = shopInfoDTO.getShop().getShopUrl();
        String homeUrl;
        if ((homeUrl = shopUrl) == null) {
            homeUrl = "";
        }
        this.shopHomeLink = new ShopLink("\u30b7\u30e7\u30c3\u30d7\u30db\u30fc\u30e0\u30da\u30fc\u30b8\u3078", createShopLink(AlsanoTrack.ToShopLinkParam.shopview_logo, shopInfoDTO, homeUrl), clickListener, 6);
        final String shopName = shopInfoDTO.getShop().getShopName();
        String shopName2;
        if ((shopName2 = shopName) == null) {
            shopName2 = "";
        }
        this.shopName = shopName2;
        final String shopLogoUrl = shopInfoDTO.getShop().getShopLogoUrl();
        String shopLogoUrl2;
        if ((shopLogoUrl2 = shopLogoUrl) == null) {
            shopLogoUrl2 = "";
        }
        this.shopLogoUrl = shopLogoUrl2;
        final String mallIconType = shopInfoDTO.getShop().getMallIconType();
        String mallIconType2;
        if ((mallIconType2 = mallIconType) == null) {
            mallIconType2 = "";
        }
        this.mallIconType = mallIconType2;
    }
    
    @Override
    public int getItemType() {
        // reading the registry makes sure its class is initialized
        final DoubleCodec codec = ShopInfoRegistry.codec;
        return 0;
    }
}
