/*
 * Flattens a shop-info DTO into the product header item: text fields, a formatted price, shipping
 * info and link, and four Box rows for setting, warranty, buyback and the pay method. The product
 * part may be null; then texts become empty strings, productId stays null, carriage is null and
 * every Box is a hidden placeholder. The shop, its info and its pay method are read without null
 * checks, so they must be present. getViewType returns a constant id.
 */
package app.tasks;

import app.ads.AdViewUtils;
import app.device.FilterChoiceData;
import app.shopinfo.ShopInfoViewTypes;

import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.infrastructure.web.api.shopinfo.ShopInfoDTO;

import app.shop.link.ShopLink;

import app.navigation.ClickListener;

import sc.i_2;

public final class ProductItem extends ListItem {
    public final Box areaSetting;
    public final Box buyback;
    public final Carriage carriage;
    public final boolean hasCarriage;
    public final String imageUrl;
    public final Box alsanoPay;
    public final String makerName;
    public final String price;
    public final String productId;
    public final String productName;
    public final String promptDelivery;
    public final ShopLink shippingDetailLink;
    public final String shopPoint;
    public final Box warranty;

    public ProductItem(ShopInfoDTO shopInfoDTO, ClickListener clickListener) {
        Carriage carriage;
        Carriage carriage2;
        i_2.e("dto", shopInfoDTO);
        ShopInfoDTO.Product productDTO = shopInfoDTO.getProduct();

        // Only productId keeps null for a missing value; the other texts fall back to empty
        // strings.
        this.productId = productDTO != null ? productDTO.getProductID() : null;

        String makerName = productDTO != null ? productDTO.getMakerName() : null;

        this.makerName = makerName == null ? "" : makerName;

        String productName = productDTO != null ? productDTO.getProductName() : null;

        this.productName = productName == null ? "" : productName;

        Integer price = productDTO != null ? productDTO.getPrice() : null;

        // A null price gives an empty string; otherwise AdViewUtils.formatYenPriceWithSign formats
        // the integer, with false passed as its flag.
        this.price = price != null ? AdViewUtils.formatYenPriceWithSign(price, false) : "";

        String imageUrl = productDTO != null ? productDTO.getProductImgUrl() : null;

        this.imageUrl = imageUrl == null ? "" : imageUrl;

        String shopPoint = productDTO != null ? productDTO.getShopPoint() : null;

        this.shopPoint = shopPoint == null ? "" : shopPoint;


        // The shipping-detail link is always built, with the shopview_souryou2 tracking parameter.
        // It uses the carriage URL, or an empty string when the product or carriage is missing.
        String shopViewCarriageUrl2 = null;
        ShopInfoDTO.Product product = shopInfoDTO.getProduct();
        if (product != null) {
            ShopInfoDTO.Product.Carriage productCarriage = product.getCarriage();
            if (productCarriage != null) {
                shopViewCarriageUrl2 = productCarriage.getUrl();
            }
        }
        if (shopViewCarriageUrl2 == null) {
            shopViewCarriageUrl2 = "";
        }
        this.shippingDetailLink = new ShopLink("送料詳細", ShopLinkItem.createShopLink(AlsanoTrack.ToShopLinkParam.shopview_souryou2, shopInfoDTO, shopViewCarriageUrl2), clickListener, 6);

        // Unlike the link, carriage stays null when there is no carriage data, and hasCarriage
        // records this so views can test a flag instead of null. Inside a present carriage, null
        // info or url become empty strings, which Carriage.hashCode needs.
        if (productDTO != null) {
            ShopInfoDTO.Product.Carriage carriageDTO = productDTO.getCarriage();
            if (carriageDTO != null) {
                String info = carriageDTO.getInfo();
                String str = "";
                if (info == null) {
                    info = str;
                }
                String url = carriageDTO.getUrl();
                if (url != null) {
                    str = url;
                }
                carriage = new Carriage(info, str);
            } else {
                carriage = null;
            }
            carriage2 = carriage;
        } else {
            carriage2 = null;
        }
        this.carriage = carriage2;
        this.hasCarriage = (carriage2 != null);

        String promptDelivery = productDTO != null ? productDTO.getPromptDelivery() : null;

        this.promptDelivery = promptDelivery == null ? "" : promptDelivery;

        String str2;
        Box box = null;
        if (productDTO != null) {
            ShopInfoDTO.Product.Setting settingDTO = productDTO.getSetting();

            if (settingDTO != null) {
                String areaContent = settingDTO.getArea();

                if (areaContent == null) {
                    areaContent = "";
                }

                // Mask 12 keeps the fixed key and the area text and forces hidden false; mask 11
                // in the fallback empties key and value and keeps hidden true.
                box = new Box("設置", 12, areaContent, false);
            }
        }


        this.areaSetting = box != null ? box : new Box(null, 11, null, true);

        Box box2 = null;
        if (productDTO != null) {
            ShopInfoDTO.Product.Warranty warrantyDTO = productDTO.getWarranty();

            if (warrantyDTO != null) {
                str2 = warrantyDTO.getLabel();

                if (str2 == null) {
                    str2 = "";
                }

                // Here the DTO label is the key and a fixed text is the value, whereas the buyback
                // box below puts its fixed text in the key and the label in the value.
                box2 = new Box(str2, 12, "対応", false);

            }
        }


        this.warranty = (box2 != null) ? box2 : new Box(null, 11, null, true);

        Box box3 = null;
        if (productDTO != null) {
            ShopInfoDTO.Product.Kaitori kaitoriDTO = productDTO.getKaitori();

            if (kaitoriDTO != null) {
                str2 = kaitoriDTO.getLabel();

                if (str2 == null) {
                    str2 = "";
                }

                box3 = new Box("買取", 12, str2, false);

            }
        }

        this.buyback = (box3 != null) ? box3 : new Box(null, 11, null, true);

        // This chain runs even when the product is missing; only a null AlsanoPay object leads to
        // the hidden placeholder.
        ShopInfoDTO.Shop.ShopInfo.PayMethod.AlsanoPay alsanoPayDTO = shopInfoDTO.getShop().getShopInfo().getPayMethod().getAlsanoPay();

        Box box4 = null;
        if (alsanoPayDTO != null) {
            String label = alsanoPayDTO.getLabel();

            if (label == null) {
                label = "";
            }

            box4 = new Box(label, 12, "対応", false);

        }
        this.alsanoPay = (box4 != null) ? box4 : new Box(null, 11, null, true);
    }


    @Override
    public final int getViewType() {
        FilterChoiceData data = ShopInfoViewTypes.DATA;
        return 2;
    }
}
