/*
 * Two static tables turn enum ordinals into small case numbers. In the first, BannerType Barcode,
 * Category and Url map to 1, 2 and 3. In the second, CategoryBrowsingHistory.Type
 * PriceComparisonPriceMenu and PribeRen map to 1 and 2. Slots for any other constant stay 0.
 */
package app.top;

import com.alsano.kakakucomapp.model.domain.staticresources.datafileszip.TopBannerList;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.CategoryBrowsingHistory;

public abstract class BannerSwitchMaps {
    public static final int[] $SwitchMap$com$alsano$kakakucomapp$model$domain$staticresources$datafileszip$TopBannerList$BannerType;
    public static final int[] $SwitchMap$com$alsano$kakakucomapp$model$infrastructure$sqlite$CategoryBrowsingHistory$Type;

    static {
        // The table is sized from values(), so every ordinal has a slot, even for constants that
        // get no case number.
        int[] is = new int[TopBannerList.BannerType.values().length];
        try {
            // Each assignment has its own try. A constant missing at run time raises
            // NoSuchFieldError, which is swallowed, so only that slot stays 0 and the later
            // assignments still run.
            is[TopBannerList.BannerType.Barcode.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TopBannerList.BannerType.Category.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TopBannerList.BannerType.Url.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alsano$kakakucomapp$model$domain$staticresources$datafileszip$TopBannerList$BannerType = is;
        int[] is1 = new int[CategoryBrowsingHistory.Type.values().length];
        try {
            is1[CategoryBrowsingHistory.Type.PriceComparisonPriceMenu.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[CategoryBrowsingHistory.Type.PribeRen.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alsano$kakakucomapp$model$infrastructure$sqlite$CategoryBrowsingHistory$Type = is1;
    }
}
