/*
 * One shop's offer for a product, shown as a ProductSale row. The constructor stores the raw offer
 * data and precomputes every display string and visibility holder once. The class also implements
 * ShopWebPageAvailable, forwarding cpcButtonType, existsShopView and onClickCPCLink to that
 * interface's default implementations, and it builds a CpcButtonModel around itself. After
 * construction, the only state that changes is the expanded flag and the two holders that expand()
 * moves from collapsed to expanded.
 */
package app.shoplist;

import base.ActivityHost;
import app.navigation.ClickListener;
import adapters.ImageAdapters;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.domain.shop.CPCButton;
import com.alsano.kakakucomapp.model.domain.shop.ShopWebPageAvailable;
import app.shop.button.CpcButtonModel;
import images.ImageBinder;
import kotlin.NoWhenBranchMatchedException;
import androidx.databinding.ObservableInt;
import app.shopinfo.ShopInfoParams;
import text.StringUtils;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;

public final class ProductSaleItem extends ShopListLoaderBase implements ShopWebPageAvailable {

    public final String shopName;

    public final String categoryCode;

    public final String productName;

    public final int shopCode;

    public final String cpcUrl;

    public final String promptDelivery;

    public final String statusText;

    public final boolean highlighted;

    public final String title;

    public final ImageBinder cashOnDelivery;

    public final ImageAdapters htmlAction;

    public final boolean showBadge;

    public final String badgeText;

    public final boolean showIcon;

    public final Integer statusCode;

    public final String counterData;

    public final String shippingOption;

    public final String productPriceInPriceDetail;

    public final String postagePriceInPriceDetail;

    public final String commissionPriceInPriceDetail;

    public final SpotPayType cpcParams;

    public final String shopUrl;

    public final ShopInfoParams shopInfoParams;

    public final WeakReference itemListReference;

    public final WeakReference activityReference;

    public final AlsanoTrack.ToShopLinkParam toShopLinkParam;

    public final CpcButtonModel cpcButtonModel;

    public final String priceText;

    public final String rankText;

    public final boolean isCheapest;

    public final String deliveryText;

    public final boolean acceptsCashOnDelivery;
    public final boolean acceptsBankTransfer;

    public final boolean acceptsCard;

    public final String paymentLimit;

    public final ArrayList shippingOptions;

    public final ObservableInt priceOnlyVisibility;

    public final ObservableInt postagePriceVisibility;

    public final ObservableInt commissionPriceVisibility;

    public final ObservableInt statusIconVisibility;

    public final ObservableInt collapsedVisibility;

    public final ObservableInt expandedVisibility;

    /**
     * Starts as false; within this class, only expand() changes it, and only to true.
     */
    public boolean expanded;

    /**
     * Some parameters are stored as given, while price, bankTransfer, priceType, deliveryComment,
     * detailInfo and paymentMethod are turned into derived fields and not kept. wActivityHandler
     * goes only to the CpcButtonModel. bankTransfer and paymentMethod must not be null, because
     * methods are called on them.
     */
    public ProductSaleItem(String shopName, String categoryCode, String productName, int shopCode, String cpcUrl, String promptDelivery, String statusText, int price, String bankTransfer, boolean highlighted, String extraText, PriceType priceType, String deliveryComment, String detailInfo, String title, ArrayList paymentMethod, String paymentLimit, ArrayList shippingOptions, ImageBinder cashOnDelivery, ImageAdapters htmlAction, boolean showBadge, String badgeText, boolean showIcon, Integer statusCode, String counterData, String shippingOption, String productPriceInPriceDetail, String postagePriceInPriceDetail, String commissionPriceInPriceDetail, SpotPayType cpcParams, String shopUrl, ShopInfoParams shopInfoParams, WeakReference itemListReference, WeakReference activityReference, ActivityHost wActivityHandler) {
        this.shopName = shopName;
        this.categoryCode = categoryCode;
        this.productName = productName;
        this.shopCode = shopCode;
        this.cpcUrl = cpcUrl;
        this.promptDelivery = promptDelivery;
        this.statusText = statusText;
        this.highlighted = highlighted;
        this.title = title;
        this.cashOnDelivery = cashOnDelivery;
        this.htmlAction = htmlAction;
        this.showBadge = showBadge;
        this.badgeText = badgeText;
        this.showIcon = showIcon;
        this.statusCode = statusCode;
        this.counterData = counterData;
        this.shippingOption = shippingOption;
        this.productPriceInPriceDetail = productPriceInPriceDetail;
        this.postagePriceInPriceDetail = postagePriceInPriceDetail;
        this.commissionPriceInPriceDetail = commissionPriceInPriceDetail;
        this.cpcParams = cpcParams;
        this.shopUrl = shopUrl;
        this.shopInfoParams = shopInfoParams;
        this.itemListReference = itemListReference;
        this.activityReference = activityReference;
        // Every row of this kind uses the same tracking parameter, which getType returns.
        this.toShopLinkParam = AlsanoTrack.ToShopLinkParam.itemview_uriba;
        // The button model receives this item before the constructor finishes; if it reads the
        // item during its own construction, fields assigned below this line are still null or
        // false.
        this.cpcButtonModel = new CpcButtonModel(this, CPCButton.Size.Default, wActivityHandler);
        // A price of 0 gives an empty string. Otherwise the number is grouped for the default
        // locale, e.g. 12345 becomes "¥12,345" in a locale that groups with commas.
        this.priceText = price == 0 ? "" : "¥".concat(NumberFormat.getNumberInstance().format(Integer.valueOf(price)));
        // A non-empty value is wrapped in parentheses, e.g. "abc" becomes "(abc)", and an empty
        // value gives an empty string.
        this.rankText = bankTransfer.length() != 0 ? StringUtils.concatThree("(", bankTransfer, ")") : "";
        // The flag is true only for an exact match with the fixed marker string, so the same input
        // that fills rankText also sets this flag.
        this.isCheapest = bankTransfer.equals("最安");
        // Only ordinal 0 rewrites the detail text, joining deliveryComment and detailInfo around "
        // | ", e.g. "A" and "B" give "A | B". Ordinals 1 and 2 keep detailInfo as given, and any
        // other ordinal throws NoWhenBranchMatchedException.
        int ordinal = priceType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            detailInfo = StringUtils.joinThree(deliveryComment, " | ", detailInfo);
        }
        this.deliveryText = detailInfo;
        // The three payment flags test membership in the given list; the list itself is not kept.
        this.acceptsCashOnDelivery = paymentMethod.contains(PaymentMethod.CashOnDelivery);
        this.acceptsBankTransfer = paymentMethod.contains(PaymentMethod.BankTransfer);
        this.acceptsCard = paymentMethod.contains(PaymentMethod.Card);
        this.paymentLimit = paymentLimit;
        this.shippingOptions = shippingOptions;
        // The holder that matches priceType gets 0, Android's View.VISIBLE, and the other two get
        // 8, View.GONE, so the layout shows a single price format.
        this.priceOnlyVisibility = new ObservableInt(priceType == PriceType.PriceOnly ? 0 : 8);
        this.postagePriceVisibility = new ObservableInt(priceType == PriceType.PostagePrice ? 0 : 8);
        this.commissionPriceVisibility = new ObservableInt(priceType == PriceType.PostageCommissionIncludedPrice ? 0 : 8);
        // The icon is shown only for the known status codes.
        this.statusIconVisibility = new ObservableInt((statusCode != null && statusCode.intValue() == 1) || (statusCode != null && statusCode.intValue() == 2) || (statusCode != null && statusCode.intValue() == 3) || (statusCode != null && statusCode.intValue() == 4) || (statusCode != null && statusCode.intValue() == 5) || (statusCode != null && statusCode.intValue() == 6) || (statusCode != null && statusCode.intValue() == 7) || (statusCode != null && statusCode.intValue() == 8) || (statusCode != null && statusCode.intValue() == 9) || (statusCode != null && statusCode.intValue() == 10) || (statusCode != null && statusCode.intValue() == 11) || (statusCode != null && statusCode.intValue() == 12) || (statusCode != null && statusCode.intValue() == 13) || (statusCode != null && statusCode.intValue() == 14) || (statusCode != null && statusCode.intValue() == 99) ? 0 : 8);
        // expanded is still false here, so the collapsed holder starts at 0 and the expanded one
        // at 8. expand() later sets them to 4, View.INVISIBLE, which keeps the collapsed part's
        // space, and 0.
        this.collapsedVisibility = new ObservableInt(this.expanded ? 4 : 0);
        this.expandedVisibility = new ObservableInt(this.expanded ? 0 : 8);
    }

    @Override
    public final CPCButton.Type cpcButtonType() {
        // Delegates to the interface's default implementation, passing this item as the receiver.
        return ShopWebPageAvailable.DefaultImpls.cpcButtonType(this);
    }

    @Override
    public final ShopListRow getRowType() {
        return ShopListRow.ProductSale;
    }

    public final void expand() {
        // Runs only while the activity reference is still set and only once; a second call, or a
        // call after the reference is cleared, changes nothing. The reference's target is cast to
        // ItemMarker, so it must implement that interface.
        if ((ItemMarker) this.activityReference.get() != null && !this.expanded) {
            this.expanded = true;
            this.expandedVisibility.set(0);
            // expanded was set to true just above, so this always yields 4.
            int visibility = this.expanded ? 4 : 0;
            this.collapsedVisibility.set(visibility);
        }
    }

    @Override
    public final boolean existsShopView() {
        return ShopWebPageAvailable.DefaultImpls.existsShopView(this);
    }

    @Override
    public final String getCategoryCode() {
        return this.categoryCode;
    }

    @Override
    public final String getCpcUrl() {
        return this.cpcUrl;
    }

    @Override
    public final String getProductName() {
        return this.productName;
    }

    @Override
    public final String getPromptDelivery() {
        return this.promptDelivery;
    }

    @Override
    public final Integer getShopCode() {
        // Boxes the stored int, so this never returns null even though the return type allows it.
        return Integer.valueOf(this.shopCode);
    }

    @Override
    public final String getShopName() {
        return this.shopName;
    }

    @Override
    public final AlsanoTrack.ToShopLinkParam getType() {
        return this.toShopLinkParam;
    }

    @Override
    public final void onClickCPCLink(ClickListener wOnClickListener) {
        // Forwards the click listener to the interface's default implementation, with this item as
        // the receiver.
        ShopWebPageAvailable.DefaultImpls.onClickCPCLink(this, wOnClickListener);
    }
}
