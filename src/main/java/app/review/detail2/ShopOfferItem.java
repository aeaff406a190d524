/*
 * Builds one shop offer row for a review. The row has the shop name and point, a yen price, a
 * difference-from-lowest label, a shipping and stock line, and shop info parameters. It also has a
 * CPC button model whose link info is a ShopLinkInfo with a fixed review-detail link type. All
 * text is derived from the ShopStaffInfo once, in the constructor.
 */
package app.review.detail2;

import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.domain.shop.CPCButton;
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.ShopStaffInfo;

import app.shop.button.CpcButtonModel;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.Objects;

import app.review.ReviewItemBuilder;

import app.shopinfo.ShopInfoParams;

import stringtemplate.ImagePathBuilder;

import stringutil.StringUtils;

import app.navigation.ClickListener;

public final class ShopOfferItem extends ReviewListItem
{
    public final String shopName;
    public final String shopPoint;
    public final String priceText;
    public final boolean lowestPrice;
    public final boolean hasShopPoint;
    public final String deliveryText;
    public final String differenceText;
    public final ShopInfoParams shopInfoModel;
    public final CpcButtonModel cpcButtonItem;
    public final WeakReference owner;

    public ShopOfferItem(ShopStaffInfo shopInfo, String reviewCode, String productName, String categoryCode, ReviewItemBuilder builder, ClickListener handler)
    {
        this.owner = new WeakReference(builder);
        this.shopName = shopInfo.getShopName();
        Integer price = shopInfo.getPrice();
        // The price is formatted with the default locale's number format and prefixed with "¥"
        // unless the result is empty. With comma grouping, 12800 gives "¥12,800".
        String formatted = NumberFormat.getNumberInstance().format(price);
        this.priceText = formatted.length() != 0 ? "\u00a5" + formatted : "";
        String difference;
        String prefix;
        // A difference of "最安" goes after a plain "(", and any other value goes after "(最安値から";
        // both are closed by ")". Objects.equals accepts a null difference and treats it as not
        // lowest, here and for lowestPrice.
        if (Objects.equals(shopInfo.getDifference(), "最安")) {
            difference = shopInfo.getDifference();
            prefix = "(";
        } else {
            difference = shopInfo.getDifference();
            prefix = "(最安値から";
        }

        this.differenceText = StringUtils.join(prefix, difference, ")");
        this.lowestPrice = Objects.equals(shopInfo.getDifference(), "最安");
        this.hasShopPoint = shopInfo.getShopPoint() != null;
        this.shopPoint = shopInfo.getShopPoint();
        String delivery;
        Number fee = shopInfo.getDeliveryPrice();
        if (fee != null) {
            // intValue truncates, so a fee of 0.5 counts as 0 and shows "無料"; any fee at or below
            // 0 is shown as free.
            int feeValue = fee.intValue();
            String feeText;
            if (feeValue <= 0) {
                feeText = "無料";
            } else {
                Integer boxedFee = feeValue;
                String formattedFee;
                if (boxedFee.equals(0)) {
                    formattedFee = "";
                } else {
                    formattedFee = NumberFormat.getNumberInstance().format(boxedFee);
                }

                feeText = formattedFee.length() != 0 ? "\u00a5" + formattedFee : "";
            }

            // A fee that is not fixed gets a trailing wave dash
            String feeLabel = !shopInfo.isFixDeliveryPrice() ? StringUtils.append(feeText, "〜") : feeText;
            // When there is a fee, the line joins "送料", the fee label, " | 在庫:" and the stock
            // text. Without a fee, only the stock part is built.
            delivery = ImagePathBuilder.join("送料", feeLabel, " | 在庫:", shopInfo.getPromptDelivery());
        } else {
            delivery = StringUtils.concat("在庫:", shopInfo.getPromptDelivery());
        }

        this.deliveryText = delivery;
        int shopCode = shopInfo.getShopCode();
        String code = reviewCode;
        // A null review code becomes empty before the shop info parameters are built. The two
        // trailing values are passed as null.
        if (reviewCode == null) {
            code = "";
        }

        this.shopInfoModel = new ShopInfoParams(shopCode, code, (Integer)null, (Integer)null);
        AlsanoTrack.ToShopLinkParam linkType = AlsanoTrack.ToShopLinkParam.review_detail_shopreview_uriba;
        ShopLinkInfo linkInfo = new ShopLinkInfo(categoryCode, productName, shopInfo, linkType);
        this.cpcButtonItem = new CpcButtonModel(linkInfo, CPCButton.Size.Default, handler);
    }

    @Override
    public int getViewType()
    {
        return 12;
    }
}
