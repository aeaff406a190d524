/*
 * Base type for the rows of a shop view list. Each subclass reports its row type through
 * getItemType, and createShopLink builds the ShopWebPageInfo a row links to.
 */
package app.tasks;

import app.util2.Intrinsics;

import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.infrastructure.web.api.shopinfo.ShopInfoDTO;

public abstract class ShopLinkItem {
    public abstract int getItemType();

    public static ShopWebPageInfo createShopLink(final AlsanoTrack.ToShopLinkParam lintParam, final ShopInfoDTO dto, final String cpcUrl) {
        Intrinsics.checkParameter("dto", (Object)dto);
        Intrinsics.checkParameter("lintParam", (Object)lintParam);
        return new ShopWebPageInfo(lintParam, dto, cpcUrl);
    }
}
