/*
 * Builds one of two summary rows from the DTO's price info, chosen by the ordinal of the summary
 * type: ordinal 0 shows the starting price and start date, ordinal 1 shows the price difference
 * and the price-down rate. The constructor computes label, priceText and subText in three separate
 * branches over the same ordinal. Any other ordinal throws NoWhenBranchMatchedException. Missing
 * price info mostly yields "-". The row reports view type 6.
 */
package app.historygraph.row;

import com.alsano.kakakucomapp.model.infrastructure.web.api.historygraph.HistoryGraphDTO;

import java.text.NumberFormat;

import kotlin.NoWhenBranchMatchedException;

import app.home.items.ItemMarker;
import factories.ItemFactories;

public final class PriceSummaryItem extends HistoryItem {
    public final String label;
    public final String priceText;
    public final String subText;

    public PriceSummaryItem(SummaryType summaryType, HistoryGraphDTO historyGraphDTO) {
        int i2 = summaryType.ordinal();
        String str;
        if (i2 == 0) {
            str = "初値";
        } else if (i2 == 1) {
            str = "差額";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        this.label = str;
        int i3 = summaryType.ordinal();
        // Stays "-" when the price info or the chosen number is null.
        String str2 = "-";
        if (i3 == 0) {
            HistoryGraphDTO.PriceInfo priceInfo = historyGraphDTO.getPriceInfo();
            if (priceInfo != null) {
                Number priceStart = priceInfo.getPriceStart();
                if (priceStart != null) {
                    // intValue drops any fraction, so 1200.7 is shown as 1200.
                    int intValue = priceStart.intValue();
                    String str4 = "";
                    // A zero or negative start price leaves str4 empty, so priceText becomes an
                    // empty string rather than "-". In a locale that groups by commas, 12800
                    // becomes "¥12,800".
                    if (intValue > 0) {
                        Integer valueOf = Integer.valueOf(intValue);
                        String formatted = valueOf.equals(0) ? "" : NumberFormat.getNumberInstance().format(valueOf);
                        if (formatted.length() != 0) {
                            str4 = "¥".concat(formatted);
                        }
                    }
                    if (str4 != null) {
                        str2 = str4;
                    }
                }
            }
        } else if (i3 != 1) {
            throw new NoWhenBranchMatchedException();
        } else {
            HistoryGraphDTO.PriceInfo priceInfo2 = historyGraphDTO.getPriceInfo();
            if (priceInfo2 != null) {
                Number priceDiff = priceInfo2.getPriceDiff();
                if (priceDiff != null) {
                    int intValue2 = priceDiff.intValue();
                    String str3;
                    // A zero difference shows "-". A negative one such as -500 keeps its sign
                    // after the yen mark, giving "¥-500" in a locale such as English.
                    if (intValue2 != 0) {
                        Integer valueOf2 = Integer.valueOf(intValue2);
                        String formatted2 = valueOf2.equals(0) ? "" : NumberFormat.getNumberInstance().format(valueOf2);
                        str3 = formatted2.length() == 0 ? "" : "¥".concat(formatted2);
                    } else {
                        str3 = "-";
                    }
                    if (str3 != null) {
                        str2 = str3;
                    }
                }
            }
        }
        this.priceText = str2;
        int i4 = summaryType.ordinal();
        String str5 = "-";
        if (i4 == 0) {
            HistoryGraphDTO.PriceInfo priceInfo3 = historyGraphDTO.getPriceInfo();
            if (priceInfo3 != null) {
                String startDate = priceInfo3.getStartDate();
                if (startDate != null) {
                    str5 = startDate;
                }
            }
        } else if (i4 == 1) {
            HistoryGraphDTO.PriceInfo priceInfo4 = historyGraphDTO.getPriceInfo();
            // For the difference row the default is an empty string, not "-", so a missing rate
            // shows nothing.
            str5 = "";
            if (priceInfo4 != null) {
                Number priceDown = priceInfo4.getPriceDown();
                // The rate goes through doubleValue, so an integer 12 is printed as "12.0" inside
                // the parentheses.
                String concat = priceDown != null ? "(値下がり率" + priceDown.doubleValue() + "%)" : null;
                if (concat != null) {
                    str5 = concat;
                }
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
        this.subText = str5;
    }

    @Override // app.historygraph.row.HistoryItem
    public final int viewType() {
        ItemMarker itemMarker = ItemFactories.marker;
        return 6;
    }
}
