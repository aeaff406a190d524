/*
 * Takes from a ShopInfoDTO the data needed to open a shop's web page: category code, product name,
 * shop code and name, prompt-delivery text, the link URL and the link parameter. Strings read from
 * the DTO become empty strings when null, or when the DTO has no product; cpcUrl and type are kept
 * exactly as passed. The CPC button type, the shop-view check and click handling are not computed
 * here but delegated to ShopWebPageAvailable.DefaultImpls with this object.
 */
package app.tasks;

import app.navigation.ClickListener;

import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.domain.shop.CPCButton;
import com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable;
import com.alsano.kakakucomapp.model.infrastructure.web.api.shopinfo.ShopInfoDTO;

public final class ShopWebPageInfo implements ShopWebPageAvailable
{
    public final String categoryCode;
    public final String productName;
    public final int shopCode;
    public final String shopName;
    public final String cpcUrl;
    public final String promptDelivery;
    public final AlsanoTrack.ToShopLinkParam type;
    
    public ShopWebPageInfo(final AlsanoTrack.ToShopLinkParam type, final ShopInfoDTO shopInfoDTO, final String cpcUrl) {
        this.type = type;
        final String noPromptDelivery = null;
        CharSequence productNameValue = null;
        String categoryCode;
        if ((categoryCode = shopInfoDTO.getCategoryCode()) == null) {
            categoryCode = "";
        }
        this.categoryCode = categoryCode;
        // The product is optional. Without one, productName and promptDelivery both end up as
        // empty strings rather than null.
        final ShopInfoDTO.Product product = shopInfoDTO.getProduct();
        if (product != null) {
            productNameValue = product.getProductName();
        }
        String productName;
        if ((productName = (String)productNameValue) == null) {
            productName = "";
        }
        this.productName = productName;
        // Stored as a primitive int, so a shop code is always present once the DTO's shop is read;
        // getShopCode boxes it.
        this.shopCode = shopInfoDTO.getShop().getShopCode();
        String shopName;
        if ((shopName = shopInfoDTO.getShop().getShopName()) == null) {
            shopName = "";
        }
        this.shopName = shopName;
        // Not defaulted: a null URL stays null here, unlike the strings read from the DTO.
        this.cpcUrl = cpcUrl;
        final ShopInfoDTO.Product product2 = shopInfoDTO.getProduct();
        String promptDelivery = noPromptDelivery;
        if (product2 != null) {
            promptDelivery = product2.getPromptDelivery();
        }
        String promptDelivery2;
        if ((promptDelivery2 = promptDelivery) == null) {
            promptDelivery2 = "";
        }
        this.promptDelivery = promptDelivery2;
    }
    
    @Override
    public CPCButton.Type cpcButtonType() {
        return ShopWebPageAvailable.DefaultImpls.cpcButtonType(this);
    }
    
    @Override
    public boolean existsShopView() {
        return ShopWebPageAvailable.DefaultImpls.existsShopView(this);
    }
    
    public String getCategoryCode() {
        return this.categoryCode;
    }
    
    public String getCpcUrl() {
        return this.cpcUrl;
    }
    
    public String getProductName() {
        return this.productName;
    }
    
    public String getPromptDelivery() {
        return this.promptDelivery;
    }
    
    public Integer getShopCode() {
        return this.shopCode;
    }
    
    public String getShopName() {
        return this.shopName;
    }
    
    public AlsanoTrack.ToShopLinkParam getType() {
        return this.type;
    }
    
    @Override
    public void onClickCPCLink(final ClickListener clickListener) {
        ShopWebPageAvailable.DefaultImpls.onClickCPCLink(this, clickListener);
    }
}
