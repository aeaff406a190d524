/*
 * Builds the rows of a shop-list screen and publishes them through the rows LiveData. The optional
 * section items, the sale list and the flags are stored in fields. updateItems reads all of them
 * and assembles one list in a fixed order, so it has to run again after any of them changes.
 * buildShopItems turns each listing of a ShopListDTO into a ProductSaleItem, toTabConfigurator
 * turns select options into a current-filter row, and createFilteringItem builds the row that
 * carries the count label. visibleCount limits how many sale rows appear before the shared
 * more-see row.
 */
package app.shoplist;

import com.alsano.kakakucomapp.model.infrastructure.web.api.itemview.ItemViewDTO;
import com.alsano.kakakucomapp.model.infrastructure.web.api.shoplist.ShopListDTO;

import androidx.lifecycle.MutableLiveData;

import app.ads.AdViewUtils;
import base.ActivityHost;
import adapters.ImageAdapters;
import app.listformat.ListBindings;
import app.query.QueryParameters;
import app.reference.WeakReferenceUtil;
import images.ImageBinder;
import app.shopinfo.ShopInfoParams;
import app.text.StringUtils;
import app.textformat.StringFormatter;
import app.ui.widget.HtmlParser;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ShopListViewModel implements ItemMarker {
    /**
     * Together with fetched, decides in updateItems whether an empty sale list shows the no-result
     * row.
     */
    public boolean filterApplied;
    /**
     * Once true, updateItems builds the sale section even when productSaleItems is empty.
     */
    public boolean fetched;
    /**
     * When false and the price order is not "4", createFilteringItem leaves the total count out of
     * its label.
     */
    public boolean itemCountShown;
    /**
     * Each nullable item below is placed in the row list only when it is non-null.
     */
    public ProductSummaryItem topItem;
    public ProductPriceSummaryItem featureFlags;
    public FilteringProductSalesItem filteringItem;
    public CurrentFilteringItem tabConfigurator;
    public ShareItem relatedItem;
    public AttentionItem conditionItem;
    public CategoryItem categoryItem;
    /**
     * Passed to the filtering item, the no-result item and each ProductSaleItem.
     */
    public final WeakReference weakReference;
    public final WeakReference weakReference2;
    /**
     * Resolved to an ActivityHost at the start of buildShopItems; once it is cleared, that method
     * returns an empty list.
     */
    public final WeakReference wActivityHandler;
    public final MutableLiveData rows;
    /**
     * Typed as Object but treated in updateItems as a List of ProductSaleItem; starts as the
     * shared empty list.
     */
    public Object productSaleItems;
    /**
     * Created once with a weak reference to this view model and reused by every rebuild.
     */
    public final MoreSeeProductSalesItem moreSeeItem;
    /**
     * Both fixed rows are reused across rebuilds: updateItems adds middleItem after the sale
     * section and footerItem last.
     */
    public final FixedTypeItem middleItem;
    public final FixedTypeItem footerItem;
    /**
     * Each non-empty section list is added whole, after its own FixedTypeItem(4) row.
     */
    public Object upperSectionItems;
    public Object lowerSectionItems;
    /**
     * Starts at 5 and only grows, one step at a time, in updateItems.
     */
    public int visibleCount;

    public ShopListViewModel(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3) {
        this.weakReference = weakReference;
        this.weakReference2 = weakReference2;
        this.wActivityHandler = weakReference3;
        this.rows = new MutableLiveData();
        EmptyList emptyList = EmptyList.INSTANCE;
        this.productSaleItems = emptyList;
        this.moreSeeItem = new MoreSeeProductSalesItem(new WeakReference(this));
        this.middleItem = new FixedTypeItem(2);
        this.footerItem = new FixedTypeItem(1);
        this.upperSectionItems = emptyList;
        this.lowerSectionItems = emptyList;
        this.visibleCount = 5;
    }

    /**
     * Returns null for a null option, and updateItems then leaves the row out. Missing arrays
     * count as empty. Each select item becomes a pair of its label and its names joined with ", ",
     * e.g. label "Size" with names ["S", "M"] gives ("Size", "S, M"), and ListBindings.format
     * turns the pairs into the row's text.
     */
    public static CurrentFilteringItem toTabConfigurator(ShopListDTO.SelectOption option) {
        if (option == null) {
            return null;
        }
        ShopListDTO.SelectOption.SelectItem[] selectItems = option.getSelectItems();
        if (selectItems == null) {
            selectItems = new ShopListDTO.SelectOption.SelectItem[0];
        }
        ArrayList pairs = new ArrayList(selectItems.length);
        for (ShopListDTO.SelectOption.SelectItem selectItem : selectItems) {
            String label = selectItem.getLabel();
            if (label == null) {
                label = "";
            }
            String[] names = selectItem.getNames();
            if (names == null) {
                names = new String[0];
            }
            String joinedNames = String.join(", ", names);
            pairs.add(new Pair(label, joinedNames));
        }
        String text = ListBindings.format(pairs);
        return new CurrentFilteringItem(text);
    }

    public final FilteringProductSalesItem createFilteringItem(ShopListDTO apiResponse, QueryParameters queryParams) {
        // isPriceOrder4 is true only when b("priceorder") returns exactly "4"; a null result
        // compares unequal.
        boolean isPriceOrder4 = Intrinsics.areEqual(queryParams.b("priceorder"), "4");
        int totalCount = apiResponse.getTotalCount();
        int shopAllCount = apiResponse.getShopAllCount();
        // When the total count is not yet shown and the price order is any other value, the label
        // carries only shopAllCount; otherwise it carries both totalCount and shopAllCount. For
        // example, with itemCountShown false, priceorder "2", totalCount 40 and shopAllCount 12,
        // only 12 is formatted.
        String countLabel = !this.itemCountShown && !isPriceOrder4
                ? StringFormatter.format("\uff08", shopAllCount, "\u5e97\u8217\uff09")
                : StringUtils.format(totalCount, "\uff08", "\u4ef6/", "\u5e97\u8217\uff09", shopAllCount);
        return new FilteringProductSalesItem(countLabel, this.weakReference);
    }

    public final List buildShopItems(
            ItemViewDTO itemViewResponse,
            ShopListDTO apiResponse,
            QueryParameters queryParams) {
        // The host is resolved first; if the weak reference has been cleared, the response is not
        // read at all.
        ActivityHost activityHost = (ActivityHost) WeakReferenceUtil.get(this.wActivityHandler);
        List emptyList = EmptyList.INSTANCE;
        if (activityHost == null) {
            return emptyList;
        }
        // A null shop list yields the shared empty list at the end, while an empty array yields a
        // new empty list.
        ShopListDTO.ShopListItem[] shopListItems = apiResponse.getShopList();
        ArrayList shopItems = null;
        if (shopListItems != null) {
            int length = shopListItems.length;
            shopItems = new ArrayList(length);
            // Produces one ProductSaleItem per listing, in response order. Every null string from
            // either response becomes an empty string.
            for (ShopListDTO.ShopListItem shopListItem : shopListItems) {
                String shopName = shopListItem.getShopName();
                if (shopName == null) {
                    shopName = "";
                }
                // Category code, product name and product ID come from itemViewResponse and are
                // the same for every row; getProduct() is expected to return a product.
                String categoryCode = itemViewResponse.getCategoryCode();
                if (categoryCode == null) {
                    categoryCode = "";
                }
                String productName = itemViewResponse.getProduct().getProductName();
                if (productName == null) {
                    productName = "";
                }
                int shopCode = shopListItem.getShopCode();
                String cpcUrl = shopListItem.getCpcUrl();
                if (cpcUrl == null) {
                    cpcUrl = "";
                }
                String promptDelivery = shopListItem.getPromptDelivery();
                if (promptDelivery == null) {
                    promptDelivery = "";
                }
                String mallIconType = shopListItem.getMallIconType();
                if (mallIconType == null) {
                    mallIconType = "";
                }
                int price = shopListItem.getPrice();
                String difference = shopListItem.getDifference();
                if (difference == null) {
                    difference = "";
                }
                boolean isPoint = shopListItem.isPoint();
                String productId = itemViewResponse.getProduct().getProductID();
                if (productId == null) {
                    productId = "";
                }
                ShopListDTO.ShopListItem.Breakdown breakdown = shopListItem.getBreakdown();
                Integer priceType = breakdown != null ? breakdown.getPriceType() : null;
                // A price type of 1 selects PostagePrice and 4 selects
                // PostageCommissionIncludedPrice. Any other value, or no breakdown, selects
                // PriceOnly.
                PriceType priceDisplayType = (priceType != null && priceType.intValue() == 1) ? PriceType.PostagePrice : (priceType != null && priceType.intValue() == 4) ? PriceType.PostageCommissionIncludedPrice : PriceType.PriceOnly;
                String deliveryPrice;
                // A delivery price of zero or less gives a fixed literal text. A positive price is
                // formatted with default-locale grouping and then prefixed, e.g. 1500 becomes
                // "1,500" under an English locale before the prefix is added.
                if (shopListItem.getDeliveryPrice() <= 0) {
                    deliveryPrice = "\u7121\u6599";
                } else {
                    Integer deliveryPriceValue = shopListItem.getDeliveryPrice();
                    String formattedPrice;
                    if (deliveryPriceValue.equals(0)) {
                        formattedPrice = "";
                    } else {
                        formattedPrice = NumberFormat.getNumberInstance().format(deliveryPriceValue);
                    }
                    if (formattedPrice.length() == 0) {
                        deliveryPrice = "";
                    } else {
                        deliveryPrice = "\u00a5".concat(formattedPrice);
                    }
                }
                // When the delivery price is not fixed, a suffix character is appended; the result
                // is then joined to a leading label.
                if (!shopListItem.isFixDeliveryPrice()) {
                    deliveryPrice = StringUtils.concat(deliveryPrice, "\u301c");
                }
                String deliveryPrice2 = StringUtils.join("\u9001\u6599", deliveryPrice);
                String promptDelivery2 = shopListItem.getPromptDelivery();
                if (promptDelivery2 == null) {
                    promptDelivery2 = "";
                }
                String comment = shopListItem.getComment();
                if (comment == null) {
                    comment = "";
                }
                ArrayList paymentMethods = new ArrayList();
                // getPayMethod() is expected to be non-null, as it is dereferenced here and twice
                // below.
                String[] payTypes = shopListItem.getPayMethod().getPayType();
                if (payTypes == null) {
                    payTypes = new String[0];
                }

                // Each pay type is compared by hash code first and then by equals, the usual form
                // of a string switch. Only exact matches of the three literals add Card,
                // BankTransfer or CashOnDelivery; other strings are skipped, and a repeated string
                // adds its method again.
                for (String payItem : payTypes) {
                    int hashCode = payItem.hashCode();

                    if (hashCode != 650386) {
                        if (hashCode != 823917) {
                            if (hashCode == 12377646 && payItem.equals("\u30af\u30ec\u30ab")) {
                                paymentMethods.add(PaymentMethod.Card);
                            }
                        } else if (payItem.equals("\u632f\u8fbc")) {
                            paymentMethods.add(PaymentMethod.BankTransfer);
                        }
                    } else if (payItem.equals("\u4ee3\u5f15")) {
                        paymentMethods.add(PaymentMethod.CashOnDelivery);
                    }
                }

                ShopListDTO.ShopListItem.PayMethod.AlsanoPay alsanoPay = shopListItem.getPayMethod().getAlsanoPay();
                String alsanoPayLabel = alsanoPay != null ? alsanoPay.getLabel() : null;
                String[] payMethodItems = new String[0];
                // Pay-method item strings are copied into a new list in order; a missing
                // sub-object or a null array leaves it empty.
                ArrayList payMethodList = new ArrayList();
                ShopListDTO.ShopListItem.PayMethod.AlsanoPay alsanoPay2 = shopListItem.getPayMethod().getAlsanoPay();
                if (alsanoPay2 != null) {
                    payMethodItems = alsanoPay2.getPayMethodItems();
                }
                if (payMethodItems == null) {
                    payMethodItems = new String[0];
                }
                int payMethodCount = payMethodItems.length;
                int index = 0;
                while (index < payMethodCount) {
                    payMethodList.add(payMethodItems[index]);
                    index++;
                }
                ShopListDTO.ShopListItem.Setting setting = shopListItem.getSetting();
                ImageBinder settingHolder;
                // A row gets a NamedHolder with the area only when the setting exists and
                // isSetting is true, and an EmptyHolder otherwise. The kaitori block below follows
                // the same rule with LabeledViewHolder and EmptyViewHolder.
                if (setting != null && setting.isSetting()) {
                    String area = shopListItem.getSetting().getArea();
                    if (area == null) {
                        area = "";
                    }
                    settingHolder = new NamedHolder(area);
                } else {
                    settingHolder = new EmptyHolder();
                }
                ShopListDTO.ShopListItem.Kaitori kaitori = shopListItem.getKaitori();
                ImageAdapters kaitoriHolder;
                if (kaitori != null && kaitori.isKaitori()) {
                    String label = shopListItem.getKaitori().getLabel();
                    if (label == null) {
                        label = "";
                    }
                    kaitoriHolder = new LabeledViewHolder(label);
                } else {
                    kaitoriHolder = new EmptyViewHolder();
                }
                ShopListDTO.ShopListItem.Warranty warranty = shopListItem.getWarranty();
                boolean isWarrantyPop = warranty != null && warranty.isWarranty();
                ShopListDTO.ShopListItem.Warranty warranty2 = shopListItem.getWarranty();
                String warrantyPop = warranty2 != null ? warranty2.getLabel() : null;
                if (warrantyPop == null) {
                    warrantyPop = "";
                }
                boolean rankZero = shopListItem.getRank() == 0;
                ShopListDTO.ShopListItem.Color color = shopListItem.getColor();
                // colorCode stays null when there is no color, whereas the label falls back to an
                // empty string.
                Integer colorCode = color != null ? Integer.valueOf(color.getCode()) : null;
                ShopListDTO.ShopListItem.Color color2 = shopListItem.getColor();
                String colorLabel = color2 != null ? color2.getLabel() : null;
                if (colorLabel == null) {
                    colorLabel = "";
                }
                ShopListDTO.ShopListItem.Breakdown breakdown2 = shopListItem.getBreakdown();
                String priceLabel = breakdown2 != null ? breakdown2.getPriceLabel() : null;
                if (priceLabel == null) {
                    priceLabel = "";
                }
                boolean isNeedPlus = true;
                ShopListDTO.ShopListItem.Breakdown breakdown3 = shopListItem.getBreakdown();
                // Each breakdown amount is formatted with isNeedPlus true; without a breakdown,
                // the amount passed is 0.
                String breakdownPrice = AdViewUtils.formatYenPrice(breakdown3 != null ? breakdown3.getPrice() : 0, isNeedPlus);
                ShopListDTO.ShopListItem.Breakdown breakdown4 = shopListItem.getBreakdown();
                String breakdownDeliveryPrice = AdViewUtils.formatYenPrice(breakdown4 != null ? breakdown4.getDeliveryPrice() : 0, isNeedPlus);
                ShopListDTO.ShopListItem.Breakdown breakdown5 = shopListItem.getBreakdown();
                String breakdownCommission = AdViewUtils.formatYenPrice(breakdown5 != null ? breakdown5.getCommission() : 0, isNeedPlus);
                ShopListDTO.ShopListItem.Breakdown breakdown6 = shopListItem.getBreakdown();
                Integer spotPay = breakdown6 != null ? breakdown6.getSpotPay() : null;
                // Spot pay 2 selects Card and 8 selects the second card type. Any other value,
                // including a missing breakdown, selects CashOnDelivery.
                SpotPayType spotPayType = (spotPay != null && spotPay.intValue() == 2) ? SpotPayType.Card : (spotPay != null && spotPay.intValue() == 8) ? SpotPayType.AlsanoPayCard : SpotPayType.CashOnDelivery;
                ShopListDTO.ShopListItem.Breakdown breakdown7 = shopListItem.getBreakdown();
                String payItem = breakdown7 != null ? breakdown7.getPayItem() : null;
                if (payItem == null) {
                    payItem = "";
                }
                int shopCode2 = shopListItem.getShopCode();
                String productId2 = shopListItem.getProductID();
                if (productId2 == null) {
                    productId2 = "";
                }
                ShopListDTO.ShopListItem.Breakdown breakdown8 = shopListItem.getBreakdown();
                Integer spotPay2 = breakdown8 != null ? breakdown8.getSpotPay() : null;
                ShopListDTO.Filters.DeliveryArea deliveryArea = apiResponse.getFilters().getDeliveryArea();
                String paramName;
                String paramValue;
                Integer areaCode;
                // areaCode is set only when the filters declare a delivery area with a parameter
                // name and b(paramName) on the query returns a value; that value is parsed with
                // HtmlParser.parseInteger. getFilters() is expected to be non-null.
                if (deliveryArea != null && (paramName = deliveryArea.getParamName()) != null
                        && (paramValue = queryParams.b(paramName)) != null) {
                    areaCode = HtmlParser.parseInteger(paramValue);
                } else {
                    areaCode = null;
                }
                // ShopInfoParams takes the listing's own product ID, not the one from
                // itemViewResponse, together with the raw spot-pay value.
                ShopInfoParams params = new ShopInfoParams(shopCode2, productId2, areaCode, spotPay2);
                // A weak reference keeps the item from holding this view model strongly.
                WeakReference selfReference = new WeakReference(this);
                ProductSaleItem product = new ProductSaleItem(
                        shopName,
                        categoryCode,
                        productName,
                        shopCode,
                        cpcUrl,
                        promptDelivery,
                        mallIconType,
                        price,
                        difference,
                        isPoint,
                        productId,
                        priceDisplayType,
                        deliveryPrice2,
                        promptDelivery2,
                        comment,
                        paymentMethods,
                        alsanoPayLabel,
                        payMethodList,
                        settingHolder,
                        kaitoriHolder,
                        isWarrantyPop,
                        warrantyPop,
                        rankZero,
                        colorCode,
                        colorLabel,
                        priceLabel,
                        breakdownPrice,
                        breakdownDeliveryPrice,
                        breakdownCommission,
                        spotPayType,
                        payItem,
                        params,
                        this.weakReference,
                        selfReference,
                        activityHost);
                shopItems.add(product);
            }
        }
        return shopItems != null ? shopItems : emptyList;
    }

    /**
     * Rebuilds the whole row list from the current fields in a fixed order. The order is: the top
     * summary items, the filtering group, the current-filter and attention rows, the sale section,
     * the middle row, the share row, the upper and lower sections, the category group and the
     * footer.
     */
    public final void updateItems() {
        ArrayList result = new ArrayList();
        ProductSummaryItem topItem = this.topItem;
        if (topItem != null) {
            result.add(topItem);
        }
        ProductPriceSummaryItem featureFlags = this.featureFlags;
        if (featureFlags != null) {
            result.add(featureFlags);
        }
        FilteringProductSalesItem filter = this.filteringItem;
        if (filter != null) {
            // A FixedTypeItem(4) row goes before each of the filtering, upper, lower and category
            // groups, and only when that group is added.
            result.add(new FixedTypeItem(4));
            result.add(filter);
        }
        CurrentFilteringItem tabConfig = this.tabConfigurator;
        if (tabConfig != null) {
            result.add(tabConfig);
        }
        AttentionItem conditionItem = this.conditionItem;
        if (conditionItem != null) {
            result.add(conditionItem);
        }
        // The sale section is skipped entirely while nothing has been fetched and the list is
        // empty.
        if (this.fetched || !((List) this.productSaleItems).isEmpty()) {
            // With a filter applied, a completed fetch and no sale items, a single no-result row
            // takes the place of the section.
            if (this.filterApplied && this.fetched && ((List) this.productSaleItems).isEmpty()) {
                result.add(new NoFilteringResultItem(this.weakReference));
            } else {
                // For example, with visibleCount 5 and six items, visibleCount becomes 6 and all
                // six show with no more-see row. With seven items, five show and are followed by
                // the more-see row. The raised count persists into later rebuilds.
                int size = ((List) this.productSaleItems).size();
                int nextCount = this.visibleCount + 1;
                // One hidden item would only be replaced by the "more" row, so show it instead.
                if (size == nextCount) {
                    this.visibleCount = nextCount;
                }
                // regularItems collects the items without showIcon. When there are none, which
                // includes an empty list, a FixedTypeItem(3) row comes before the sale rows.
                ArrayList regularItems = new ArrayList();
                for (Object obj : (Iterable) this.productSaleItems) {
                    if (!((ProductSaleItem) obj).showIcon) {
                        regularItems.add(obj);
                    }
                }
                if (regularItems.isEmpty()) {
                    result.add(new FixedTypeItem(3));
                }
                boolean headerAdded = false;
                // Only the first visibleCount items are listed, and a single FixedTypeItem(0) row
                // is inserted before the first of them that has showIcon set.
                for (ProductSaleItem item : (List<ProductSaleItem>) CollectionsKt.take((Iterable) this.productSaleItems, this.visibleCount)) {
                    if (item.showIcon && !headerAdded) {
                        result.add(new FixedTypeItem(0));
                        headerAdded = true;
                    }
                    result.add(item);
                }
                // The shared more-see row is added only when some items remain hidden.
                if (((List) this.productSaleItems).size() > this.visibleCount) {
                    result.add(this.moreSeeItem);
                }
            }
        }
        result.add(this.middleItem);
        ShareItem relatedItem = this.relatedItem;
        if (relatedItem != null) {
            result.add(relatedItem);
        }
        if (!((Collection) this.upperSectionItems).isEmpty()) {
            result.add(new FixedTypeItem(4));
            result.addAll((Collection) this.upperSectionItems);
        }
        if (!((Collection) this.lowerSectionItems).isEmpty()) {
            result.add(new FixedTypeItem(4));
            result.addAll((Collection) this.lowerSectionItems);
        }
        CategoryItem categoryItem = this.categoryItem;
        if (categoryItem != null) {
            result.add(new FixedTypeItem(4));
            result.add(categoryItem);
        }
        result.add(this.footerItem);
        // LiveData.setValue must be called on the main thread, so updateItems must be called there
        // too.
        this.rows.setValue(result);
    }
}
