/*
 * Consumes one ShopInfoDTO, records tracking data and the shop name on ShopInfoViewModel, then
 * builds the ordered row list for the shop info screen and hands it to the view model's
 * ShopInfoState. Rows run: header, optional no-product message, product, optional delivery area, a
 * CPC button, comment and attention, review, optional shop detail section, payment section,
 * optional shop comment, and a second CPC button. Missing DTO text becomes an empty string or a
 * fixed Japanese heading, so no string passed to a row is null.
 */
package app.shopinfo;

import base.ActivityHost;
import app.tasks.BankTransferItem;
import app.tasks.CashOnDeliveryItem;
import app.tasks.CpcButtonItem;
import app.tasks.DeliveryAreaItem;
import app.tasks.AlsanoPayItem;
import app.tasks.NoteItem;
import app.tasks.ShopCommentAndAttention;
import app.tasks.ProductItem;
import app.tasks.ReviewItem;
import app.tasks.ShopHeaderItem;
import app.tasks.ShopLinkItem;
import app.tasks.ShopViewLinkItem;
import app.tasks.SimpleTextItem;
import app.tasks.TextFlagItem;
import app.tasks.TitledTextItem;
import app.tasks.TitleItem;

import com.alsano.kakakucomapp.model.infrastructure.web.api.shopinfo.ShopInfoDTO;

import java.util.ArrayList;

import app.util2.i_2;

public final class ShopInfoCallback implements Ib.b_2 {

    public final ActivityHost tracker;
    public final ShopInfoViewModel viewModel;

    public ShopInfoCallback(ShopInfoViewModel shopInfoViewModel, ActivityHost activityHost) {
        this.viewModel = shopInfoViewModel;
        this.tracker = activityHost;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a ShopInfoDTO; anything else fails here with ClassCastException
        // before any state changes.
        ShopInfoDTO shopInfoDTO = (ShopInfoDTO) obj;
        ShopLinkItem row;
        i_2.e("dto", shopInfoDTO);
        String categoryCode = shopInfoDTO.getCategoryCode();
        // A missing category code is stored as an empty trackingPath, so the view model never
        // holds null there.
        if (categoryCode == null) {
            categoryCode = "";
        }
        ShopInfoViewModel shopInfoViewModel = this.viewModel;
        shopInfoViewModel.trackingPath = categoryCode;
        ShopInfoDTO.Product product = shopInfoDTO.getProduct();
        // The product is optional; without it, or without a name, trackingTitle becomes empty.
        String productName = product != null ? product.getProductName() : null;
        if (productName == null) {
            productName = "";
        }
        shopInfoViewModel.trackingTitle = productName;
        // getShop() is used without a null test here and below, so a DTO reaching this point must
        // carry a shop, its shop info and a pay method.
        String shopName = shopInfoDTO.getShop().getShopName();
        shopInfoViewModel.shopInfoLiveData.h(shopName == null ? "" : shopName);
        shopInfoViewModel.isLoading.e(Boolean.FALSE);
        ShopInfoState shopInfoState = this.viewModel.shopInfoState;
        ActivityHost activityHost = this.tracker;
        // Dereferences shopInfoState, so a null state fails with NullPointerException before any
        // row is built.
        shopInfoState.getClass();
        ArrayList items = new ArrayList();
        items.add(new ShopHeaderItem(shopInfoDTO, activityHost));
        String noProductMessage = shopInfoDTO.getNoProductMessage();
        if (noProductMessage != null) {
            items.add(new SimpleTextItem(noProductMessage));
        }
        items.add(new ProductItem(shopInfoDTO, activityHost));
        ShopInfoDTO.Product areaProduct = shopInfoDTO.getProduct();
        ShopInfoDTO.Product.DeliveryArea deliveryArea;
        // The delivery area row appears only when both the product and its delivery area are
        // present.
        if (areaProduct != null && (deliveryArea = areaProduct.getDeliveryArea()) != null) {
            items.add(new DeliveryAreaItem(deliveryArea));
        }
        // First of two CPC button rows; the second closes the list after the optional comment.
        items.add(new CpcButtonItem(shopInfoDTO, activityHost));
        items.add(new ShopCommentAndAttention(shopInfoDTO, activityHost));
        items.add(new ReviewItem(shopInfoDTO));
        ShopInfoDTO.Shop.ShopInfo.ShopListItem[] shopListItem = shopInfoDTO.getShop().getShopInfo().getShopListItem();
        boolean cardIsFirst = false;
        // With no detail array the whole shop information section, heading included, is left out.
        if (shopListItem != null) {
            String title = shopInfoDTO.getShop().getShopInfo().getTitle();
            if (title == null) {
                title = "ショップ基本情報";
            }
            items.add(new TitleItem(title));
            int length = shopListItem.length;
            // Sized to the array, since each entry yields exactly one row.
            ArrayList rows = new ArrayList(length);
            for (int index = 0; index < length; index++) {
                ShopInfoDTO.Shop.ShopInfo.ShopListItem listItem = shopListItem[index];
                // Entries with a detail url become link rows; the rest become plain titled text
                // rows with empty fallbacks for missing text.
                if (listItem.getDetailUrl() != null) {
                    String detailTitle = listItem.getDetailTitle();
                    if (detailTitle == null) {
                        detailTitle = "";
                    }
                    String detailItem = listItem.getDetailItem();
                    if (detailItem == null) {
                        detailItem = "";
                    }
                    String detailUrl = listItem.getDetailUrl();
                    if (detailUrl == null) {
                        detailUrl = "";
                    }
                    row = new ShopViewLinkItem(shopInfoDTO, detailTitle, detailItem, detailUrl, activityHost);
                } else {
                    String plainTitle = listItem.getDetailTitle();
                    if (plainTitle == null) {
                        plainTitle = "";
                    }
                    String plainItem = listItem.getDetailItem();
                    row = new TitledTextItem(plainTitle, plainItem != null ? plainItem : "");
                }
                rows.add(row);
            }
            items.addAll(rows);
        }
        ShopInfoDTO.Shop.ShopInfo.PayMethod payMethod = shopInfoDTO.getShop().getShopInfo().getPayMethod();
        String payTitle = payMethod.getTitle();
        if (payTitle == null) {
            payTitle = "ご利用可能な支払い方法";
        }
        items.add(new TitleItem(payTitle));
        ShopInfoDTO.Shop.ShopInfo.PayMethod.AlsanoPay alsanoPay = payMethod.getAlsanoPay();
        // Only the first payment method row that is shown gets the flag set.
        boolean isFirstMethod = true;
        // Alsano pay is checked first, so when present it is always the flagged row.
        if (alsanoPay != null) {
            String label = alsanoPay.getLabel();
            if (label == null) {
                label = "";
            }
            items.add(new TextFlagItem(label, true));
            items.add(new AlsanoPayItem(alsanoPay));
            isFirstMethod = false;
        }
        ShopInfoDTO.Shop.ShopInfo.PayMethod.Daibiki daibiki = payMethod.getDaibiki();
        if (daibiki != null) {
            String daibikiTitle = daibiki.getTitle();
            if (daibikiTitle == null) {
                daibikiTitle = "";
            }
            // Example: with no first pay block but a cash on delivery block, this row gets true,
            // and a bank transfer row after it gets false.
            items.add(new TextFlagItem(daibikiTitle, isFirstMethod));
            items.add(new CashOnDeliveryItem(daibiki));
            isFirstMethod = false;
        }
        ShopInfoDTO.Shop.ShopInfo.PayMethod.Hurikomi hurikomi = payMethod.getHurikomi();
        if (hurikomi != null) {
            String hurikomiTitle = hurikomi.getTitle();
            if (hurikomiTitle == null) {
                hurikomiTitle = "";
            }
            items.add(new TextFlagItem(hurikomiTitle, isFirstMethod));
            items.add(new BankTransferItem(hurikomi));
            isFirstMethod = false;
        }
        // The last four methods are plain strings and each adds only a flag row, with no detail
        // row.
        String convenience = payMethod.getConvenience();
        if (convenience != null) {
            items.add(new TextFlagItem(convenience, isFirstMethod));
            isFirstMethod = false;
        }
        String loan = payMethod.getLoan();
        if (loan != null) {
            items.add(new TextFlagItem(loan, isFirstMethod));
            isFirstMethod = false;
        }
        // Credit takes isFirstMethod as usual, but card is flagged only through cardIsFirst, which
        // is set from isFirstMethod only when credit is absent.
        String credit = payMethod.getCredit();
        if (credit != null) {
            items.add(new TextFlagItem(credit, isFirstMethod));
        } else {
            // Example: with only a card string present, isFirstMethod is still true, so
            // cardIsFirst becomes true and the card row is flagged; when credit is present,
            // cardIsFirst keeps its false start and card is never flagged.
            cardIsFirst = isFirstMethod;
        }
        String card = payMethod.getCard();
        if (card != null) {
            items.add(new TextFlagItem(card, cardIsFirst));
        }
        String comment = shopInfoDTO.getShop().getShopInfo().getComment();
        // The comment section, a fixed heading plus a note row, exists only when the shop comment
        // is non-null.
        if (comment != null) {
            items.add(new TitleItem("ショップコメント"));
            items.add(new NoteItem(comment));
        }
        items.add(new CpcButtonItem(shopInfoDTO, activityHost));
        shopInfoState.liveData.h(items);
    }
}
