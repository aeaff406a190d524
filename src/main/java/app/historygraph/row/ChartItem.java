/*
 * Builds the chart row by loading the amchart.html asset as a template and filling its
 * placeholders with the price history data and the start and end of four periods: one month, three
 * months, one year and two years. The filled template becomes html. hasData is true only when html
 * is non-empty, which needs both a loaded asset and a chart in the DTO. A JavaScript call for the
 * initial zoom span is kept apart in defaultSpanScript, with a three-month fallback. The DTO's
 * colour list is wrapped for the view, and the row reports view type 2.
 */
package app.historygraph.row;

import app.callback.SwitchCallback;

import text.TextReplacer;

import app.ui.image.ImageBinder;

import android.content.Context;

import com.alsano.kakakucomapp.model.infrastructure.web.api.historygraph.HistoryGraphDTO;

import java.lang.ref.WeakReference;

import app.callback2.MultiTypeHandler;

import arrays.ArrayConverters;

import app.home.items.ItemMarker;
import factories.ItemFactories;

public final class ChartItem extends HistoryItem {
    public final MultiTypeHandler colorAdapter;
    public final String defaultSpanScript;
    public final boolean hasData;
    public final String html;
    public final SwitchCallback jsBridge;
    /**
     * Held weakly, so this row does not keep the product key holder from being garbage-collected;
     * readers must expect get() to return null.
     */
    public final WeakReference<ProductKeyHolder> listenerRef;

    public ChartItem(Context context, HistoryGraphDTO historyGraphDTO, ProductKeyHolder productKeyHolder) {
        this.listenerRef = new WeakReference<>(productKeyHolder);
        String n = ImageBinder.loadAssetText(context, "amchart.html", "UTF-8", true);
        // A missing asset becomes an empty template, so the replacement steps below run on empty
        // text.
        if (n == null) {
            n = "";
        }
        HistoryGraphDTO.Chart chart = historyGraphDTO.getChart();
        // Empty fallback for any null period bound, and the value html keeps when the DTO has no
        // chart.
        String str = "";
        if (chart != null) {
            // Fill the chart template's placeholders with the data and the period bounds.
            String str2 = n;
            n = TextReplacer.replace(str2, "#data#", chart.createGraphDateString(), true);
            String cal1MonthFrom = chart.getCal1Month().getFrom();
            String str3 = n;
            // Each step feeds the previous result forward; a null one-month start, for example,
            // makes #dataOneMonthStart# become an empty string in the page.
            n = TextReplacer.replace(str3, "#dataOneMonthStart#", cal1MonthFrom != null ? cal1MonthFrom : str, true);
            String cal1MonthTo = chart.getCal1Month().getTo();
            String str4 = n;
            n = TextReplacer.replace(str4, "#dataOneMonthEnd#", cal1MonthTo != null ? cal1MonthTo : str, true);
            String cal3MonthFrom = chart.getCal3Month().getFrom();
            String str5 = n;
            n = TextReplacer.replace(str5, "#dataThreeMonthStart#", cal3MonthFrom != null ? cal3MonthFrom : str, true);
            String cal3MonthTo = chart.getCal3Month().getTo();
            String str6 = n;
            n = TextReplacer.replace(str6, "#dataThreeMonthEnd#", cal3MonthTo != null ? cal3MonthTo : str, true);
            String cal1yearFrom = chart.getCal1year().getFrom();
            String str7 = n;
            n = TextReplacer.replace(str7, "#dataOneYearStart#", cal1yearFrom != null ? cal1yearFrom : str, true);
            String cal1yearTo = chart.getCal1year().getTo();
            String str8 = n;
            n = TextReplacer.replace(str8, "#dataOneYearEnd#", cal1yearTo != null ? cal1yearTo : str, true);
            String cal2yearFrom = chart.getCal2year().getFrom();
            String str9 = n;
            n = TextReplacer.replace(str9, "#dataTwoYearStart#", cal2yearFrom != null ? cal2yearFrom : str, true);
            String cal2yearTo = chart.getCal2year().getTo();
            String str10 = n;
            n = TextReplacer.replace(str10, "#dataTwoYearEnd#", cal2yearTo != null ? cal2yearTo : str, true);
            String str11 = n;
            // Only this last replacement lands in str, so html gets the fully substituted text or
            // stays empty.
            str = TextReplacer.replace(str11, "#defaultSpan#", chart.defaultDisplayType().renderingMethodNameForJs(), true);
        }
        this.html = str;
        HistoryGraphDTO.Chart chart2 = historyGraphDTO.getChart();
        HistoryGraphDTO.Chart.DisplayType displayType;
        String script;
        // Falls back when the chart, its default display type or that type's JavaScript name is
        // missing.
        if (chart2 == null || (displayType = chart2.defaultDisplayType()) == null
                || (script = displayType.renderingMethodNameForJs()) == null) {
            script = "ButtonZoomDatesThreeMonth();";
        }
        this.defaultSpanScript = script;
        Integer[] colors = historyGraphDTO.getColors();
        // A null colour array is passed on as an empty list.
        this.colorAdapter = new MultiTypeHandler(1, ArrayConverters.toList(colors == null ? new Integer[0] : colors));
        this.jsBridge = new SwitchCallback(1, this);
        this.hasData = this.html.length() > 0;
    }

    @Override // app.historygraph.row.HistoryItem
    public final int viewType() {
        ItemMarker itemMarker = ItemFactories.marker;
        return 2;
    }
}
