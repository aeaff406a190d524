/*
 * Serializable description of a shop offer on the product image screen, used through
 * ShopWebPageAvailable to drive the shop button. The constructor stores nine values and derives
 * two more: the tracking type, fixed to productimage_uriba, and a display price string. Button
 * type, shop-view existence and CPC link clicks are delegated to the interface's DefaultImpls,
 * which read back through the getters here. equals, hashCode and toString cover only the nine
 * stored values and leave out the two derived fields, which follow from them.
 */
package app.favorite;

import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.domain.shop.CPCButton;
import com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable;

import strings.ImagePathBuilder;

import util.StringUtils;

import app.navigation.ClickListener;

import internal.RuntimeChecks;

import java.io.Serializable;
import java.text.NumberFormat;

// classes:
// class ProductImageShopInfo : Serializable, ShopWebPageAvailable
public final class ProductImageShopInfo implements Serializable, ShopWebPageAvailable {
    public final String categoryCode;
    public final String cpcUrl;
    public final String mallIconType;
    public final int price;
    public final String priceText;
    public final String productId;
    public final String productName;
    public final String promptDelivery;
    public final int shopCode;
    public final String shopName;
    /**
     * Always productimage_uriba; no constructor parameter sets it.
     */
    public final AlsanoTrack.ToShopLinkParam type;

    public ProductImageShopInfo(String shopName, String categoryCode, String productName, int shopCode, String cpcUrl, String promptDelivery, String productId, String mallIconType, int price) {
        // Only categoryCode and productName are checked; the other strings are stored as given.
        RuntimeChecks.checkParameter("categoryCode", categoryCode);
        RuntimeChecks.checkParameter("productName", productName);
        this.shopName = shopName;
        this.categoryCode = categoryCode;
        this.productName = productName;
        this.shopCode = shopCode;
        this.cpcUrl = cpcUrl;
        this.promptDelivery = promptDelivery;
        this.productId = productId;
        this.mallIconType = mallIconType;
        this.price = price;
        this.type = AlsanoTrack.ToShopLinkParam.productimage_uriba;
        Integer priceValue = Integer.valueOf(price);
        String text = "";
        // A price of 0 means no price and yields an empty string. Any other value is grouped with
        // the default locale's number format, so 12800 becomes 12,800 where that locale groups
        // with commas.
        String formatted = priceValue.equals(0) ? "" : NumberFormat.getNumberInstance().format(priceValue);
        RuntimeChecks.checkResult("format(...)", formatted);
        // The yen sign is added only to a non-empty result. So price 0 gives an empty priceText,
        // 12800 gives ¥12,800, and a negative price keeps its sign after the symbol.
        if (formatted.length() != 0) {
            text = "\u00a5".concat(formatted);
        }
        this.priceText = text;
    }

    @Override // com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable
    public CPCButton.Type cpcButtonType() {
        // Computed by the interface's default logic from this object's getters rather than stored.
        return ShopWebPageAvailable.DefaultImpls.cpcButtonType(this);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductImageShopInfo)) {
            return false;
        }
        ProductImageShopInfo productImageShopInfo = (ProductImageShopInfo) other;
        String thisShopName = this.shopName;
        String otherShopName = productImageShopInfo.shopName;
        if (!RuntimeChecks.areEqual(thisShopName, otherShopName)) {
            return false;
        }
        // Fields are compared in declaration order, strings with areEqual and ints with !=, while
        // type and priceText are left out.
        if (!RuntimeChecks.areEqual(this.categoryCode, productImageShopInfo.categoryCode) || !RuntimeChecks.areEqual(this.productName, productImageShopInfo.productName) || this.shopCode != productImageShopInfo.shopCode || !RuntimeChecks.areEqual(this.cpcUrl, productImageShopInfo.cpcUrl) || !RuntimeChecks.areEqual(this.promptDelivery, productImageShopInfo.promptDelivery) || !RuntimeChecks.areEqual(this.productId, productImageShopInfo.productId) || !RuntimeChecks.areEqual(this.mallIconType, productImageShopInfo.mallIconType) || this.price != productImageShopInfo.price) {
            return false;
        }
        return true;
    }

    @Override // com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable
    public boolean existsShopView() {
        return ShopWebPageAvailable.DefaultImpls.existsShopView(this);
    }

    @Override // com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable
    public String getCategoryCode() {
        return this.categoryCode;
    }

    @Override // com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable
    public String getCpcUrl() {
        return this.cpcUrl;
    }

    @Override // com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable
    public String getProductName() {
        return this.productName;
    }

    @Override // com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable
    public String getPromptDelivery() {
        return this.promptDelivery;
    }

    @Override // com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable
    public Integer getShopCode() {
        // Boxed because the interface returns Integer; the primitive field means the result is
        // never null.
        return Integer.valueOf(this.shopCode);
    }

    @Override // com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable
    public String getShopName() {
        return this.shopName;
    }

    @Override // com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable
    public AlsanoTrack.ToShopLinkParam getType() {
        return this.type;
    }

    public int hashCode() {
        // Folds the same nine fields that equals compares, starting with shopName and ending with
        // price, passing 31 to each step, so equal objects hash the same.
        return Integer.hashCode(this.price) + ImagePathBuilder.stringHashStep(this.mallIconType, ImagePathBuilder.stringHashStep(this.productId, ImagePathBuilder.stringHashStep(this.promptDelivery, ImagePathBuilder.stringHashStep(this.cpcUrl, StringUtils.intHashStep(this.shopCode, ImagePathBuilder.stringHashStep(this.productName, ImagePathBuilder.stringHashStep(this.categoryCode, this.shopName.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override // com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable
    public void onClickCPCLink(ClickListener clickListener) {
        ShopWebPageAvailable.DefaultImpls.onClickCPCLink(this, clickListener);
    }

    public String toString() {
        // Lists the nine stored fields in declaration order; StringUtils.finish receives the price
        // and the closing parenthesis.
        return StringUtils.finish(new StringBuilder("ProductImageShopInfo(shopName=").append(this.shopName).append(", categoryCode=")
                .append(this.categoryCode).append(", productName=").append(this.productName).append(", shopCode=").append(this.shopCode).append(", cpcUrl=")
                .append(this.cpcUrl).append(", promptDelivery=").append(this.promptDelivery).append(", productId=").append(this.productId)
                .append(", mallIconType=").append(this.mallIconType).append(", price="), this.price, ")");
    }
}
