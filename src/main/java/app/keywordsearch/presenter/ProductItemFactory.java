/*
 * Turns search-result product records into list rows and provides small list helpers. createItem
 * picks one of two row kinds by shop name, replaces each missing string with an empty one and
 * reads the show-product-details setting when each row is created. The weak activity reference is
 * stored once and shared with every row it creates. The static helpers format prices, join tagged
 * links with separators and insert at a clamped index.
 */
package app.keywordsearch.presenter;

import android.content.Context;
import android.graphics.Bitmap;

import com.alsano.kakakucomapp.model.domain.staticresources.datafileszip.DataFilesZipReaderModel;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey;
import com.alsano.kakakucomapp.model.infrastructure.web.api.searchresults.SearchResultsDTO;

import display.HashUtil;
import imaging.ImageBinder;
import app.query.TaggedLabel;
import app.query.TaggedValue;
import runtime.NullChecks;
import strings.StringUtils;
import text.StringChecks;
import app.ui.state.CardState;

import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class ProductItemFactory {
    public final WeakReference activityRef;

    public ProductItemFactory(WeakReference weakReference) {
        NullChecks.checkNotNullParameter("wActivityHandler", weakReference);
        this.activityRef = weakReference;
    }

    /**
     * Null gives an empty string, and 0 gives only "円" with no digits. Any other number is
     * formatted with the default locale's grouping and then suffixed, so 12345 becomes "12,345円"
     * in a locale that groups thousands with commas.
     */
    public static final String formatPrice(Integer num) {
        String str = "";
        if (num != null) {
            if (!num.equals(0)) {
                str = NumberFormat.getNumberInstance().format(num);
                NullChecks.checkNotNullExpressionValue("format(...)", str);
            }
            str = str.concat("円");
        }
        return str;
    }

    public final ListItemBase createItem(SearchResultsDTO.Product product, WeakReference weakReference) {
        ListItemBase listItemBase;
        NullChecks.checkNotNullParameter("productDTO", product);
        // A null or blank shop name marks a price-comparison product; a non-blank one leads to a
        // SearchProductItem.
        if (product.getShopName() == null || StringChecks.isBlank(product.getShopName())) {
            String productUrl = product.getProductUrl();
            ImageBinder imageBinder;
            // The image source prefers a non-empty product URL and falls back to the product ID,
            // which is itself empty when null.
            if (productUrl != null && productUrl.length() != 0) {
                String productUrl2 = product.getProductUrl();
                imageBinder = new ProductUrlSource(productUrl2 == null ? "" : productUrl2);
            } else {
                String productID = product.getProductID();
                imageBinder = new ProductIdSource(productID == null ? "" : productID);
            }
            // getImgUrls() must not return null here or this throws; only its list string gets a
            // default.
            String list = product.getImgUrls().getList();
            if (list == null) {
                list = "";
            }
            String maker = product.getMaker();
            if (maker == null) {
                maker = "";
            }
            String productName = product.getProductName();
            if (productName == null) {
                productName = "";
            }
            String price = product.getPrice();
            if (price != null && price.length() != 0) {
                price = StringUtils.appendSuffix(product.getPrice(), "\u301c");
            } else {
                price = "";
            }
            CardState cardState = new CardState(product.getBbsesCount(), product.getReviewPoint(), product.getReviewsCount(), product.getRanking(), null);
            String saleDate = product.getSaleDate();
            if (saleDate == null) {
                saleDate = "";
            }
            String comment = product.getComment();
            if (comment == null) {
                comment = "";
            }
            Boolean bool = LocalData.INSTANCE.getBoolean(LocalDataKey.IS_SHOW_PRODUCT_DETAILS);
            // The stored setting is inverted: true gives false, false gives true, and no stored
            // value gives false.
            boolean booleanValue = bool != null ? !bool.booleanValue() : false;
            listItemBase = new PriceComparisonItem(imageBinder, list, maker, productName, price, cardState, saleDate, comment, booleanValue, this.activityRef);
        } else {
            String productUrl = product.getProductUrl();
            if (productUrl == null) {
                productUrl = "";
            }
            String list2 = product.getImgUrls().getList();
            if (list2 == null) {
                list2 = "";
            }
            String productName2 = product.getProductName();
            if (productName2 == null) {
                productName2 = "";
            }
            String price2 = product.getPrice();
            if (price2 == null) {
                price2 = "";
            }
            String mallIconType = product.getMallIconType();
            if (mallIconType == null) {
                mallIconType = "";
            }
            String shopName = product.getShopName();
            if (shopName == null) {
                shopName = "";
            }
            String comment2 = product.getComment();
            if (comment2 == null) {
                comment2 = "";
            }
            String catalystCategoryCode = product.getCatalystCategoryCode();
            if (catalystCategoryCode == null) {
                catalystCategoryCode = "";
            }
            String mallName = product.getMallName();
            if (mallName == null) {
                mallName = "";
            }
            Boolean bool2 = LocalData.INSTANCE.getBoolean(LocalDataKey.IS_SHOW_PRODUCT_DETAILS);
            boolean booleanValue2 = bool2 != null ? !bool2.booleanValue() : false;
            Bitmap bitmap;
            // The icon loads only for isFurusatoNouzei() products and uses the weakReference
            // argument, not the stored activityRef, as its context. A collected context leaves the
            // bitmap null.
            if (product.isFurusatoNouzei()) {
                Context context = (Context) weakReference.get();
                if (context == null) {
                    bitmap = null;
                } else {
                    // The path picks a density-specific directory, giving
                    // icon/<dir>/icon_furusato.webp, and is read through DataFilesZipReaderModel
                    // on each call.
                    String path = StringUtils.concat("icon/", HashUtil.densityDirectory(context), "/icon_furusato.webp");
                    bitmap = new DataFilesZipReaderModel(null, 1, null).getBitMap(path);
                }
            } else {
                bitmap = null;
            }
            listItemBase = new SearchProductItem(productUrl, list2, productName2, price2, mallIconType, shopName, comment2, catalystCategoryCode, mallName, booleanValue2, bitmap, this.activityRef);
        }
        return listItemBase;
    }

    /**
     * Joins TaggedValue links with " | " labels between them: [a, b, c] becomes [a, " | ", b, " |
     * ", c], and an empty list stays empty. Every element must be a TaggedValue or the cast throws
     * ClassCastException.
     */
    public static ArrayList withSeparators(ProductItemFactory productItemFactory, ArrayList arrayList) {
        // getClass() serves only to throw NullPointerException when the factory argument is null.
        productItemFactory.getClass();
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            TaggedValue taggedValue = (TaggedValue) next;
            if (!arrayList2.isEmpty()) {
                NullChecks.checkNotNullParameter("text", " | ");
                arrayList2.add(new TaggedLabel(" | "));
            }
            arrayList2.add(taggedValue);
        }
        return arrayList2;
    }

    /**
     * Inserts item at index, or appends it when the list is shorter than that, so a block meant
     * for row 20 still shows below a short result list.
     */
    public static void insertAt(ArrayList list, int index, Object item) {
        // A negative index is not clamped and makes add throw IndexOutOfBoundsException.
        list.add(Math.min(index, list.size()), item);
    }
}
