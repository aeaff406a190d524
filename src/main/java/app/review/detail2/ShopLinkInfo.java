/*
 * Adapts a shop's staff info, together with a product name, category code and link type, to the
 * ShopWebPageAvailable interface. Values are read from the ShopStaffInfo once at construction, and
 * the getters return them. existsShopView, cpcButtonType and onClickCPCLink pass this object to
 * the interface's DefaultImpls.
 */
package app.review.detail2;

import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.domain.shop.CPCButton;
import com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable;
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.ShopStaffInfo;

import app.navigation.ClickListener;

public final class ShopLinkInfo implements ShopWebPageAvailable
{
    public final String productName;
    public final String categoryCode;
    public final int shopCode;
    public final String shopName;
    public final String cpcUrl;
    public final String promptDelivery;
    public final AlsanoTrack.ToShopLinkParam linkType;

    public ShopLinkInfo(String categoryCode, String productName, ShopStaffInfo shop, AlsanoTrack.ToShopLinkParam linkType)
    {
        // A null category code or product name becomes an empty string. The shop itself is
        // dereferenced, so it must not be null.
        String name = "";
        if (categoryCode == null) {
            categoryCode = "";
        }

        this.categoryCode = categoryCode;
        if (productName != null) {
            name = productName;
        }

        this.productName = name;
        this.shopCode = shop.getShopCode();
        this.shopName = shop.getShopName();
        this.cpcUrl = shop.getCpcUrl();
        this.promptDelivery = shop.getPromptDelivery();
        this.linkType = linkType;
    }

    @Override
    public boolean existsShopView()
    {
        // Delegates to ShopWebPageAvailable.DefaultImpls with this object, as cpcButtonType and
        // onClickCPCLink below also do.
        return ShopWebPageAvailable.DefaultImpls.existsShopView(this);
    }

    @Override
    public String getProductName()
    {
        return this.productName;
    }

    @Override
    public String getCategoryCode()
    {
        return this.categoryCode;
    }

    @Override
    public Integer getShopCode()
    {
        // The stored int is boxed on return, so this getter never yields null.
        return this.shopCode;
    }

    @Override
    public String getShopName()
    {
        return this.shopName;
    }

    @Override
    public String getCpcUrl()
    {
        return this.cpcUrl;
    }

    @Override
    public String getPromptDelivery()
    {
        return this.promptDelivery;
    }

    @Override
    public AlsanoTrack.ToShopLinkParam getType()
    {
        return this.linkType;
    }

    @Override
    public CPCButton.Type cpcButtonType()
    {
        return ShopWebPageAvailable.DefaultImpls.cpcButtonType(this);
    }

    @Override
    public void onClickCPCLink(ClickListener callback)
    {
        // The callback is handed on unchanged, together with this object.
        ShopWebPageAvailable.DefaultImpls.onClickCPCLink(this, callback);
    }
}
