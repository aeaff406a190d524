/*
 * Opens the page of product K0001000001, taps its ¥87,900 price row and checks the price history
 * page ShopFragmentHost shows. It checks the text summary, the span its chart row starts on and
 * the data the chart WebView is given. It finds the host among the activity's top-level fragments
 * and reads the host's adapter items directly. A second test makes the graph path fail and waits
 * for the read-failure screen.
 */
package ui.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import app.historygraph.row.ChartItem;
import app.itemview.ItemViewFragmentTest;
import app.productlist.ProductListFragmentTest;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.common.failure.ReadFailureCActivity;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import review.ReviewFragmentTest;
import server.ApiStandInServer;

/** The price history graph page, opened from the price list's lowest price row. */
@RunWith(AppTestRunner.class)
public class ShopFragmentHostTest {

    /**
     * The graph request path for K0001000001, which the failing test switches on and off.
     */
    private static final String GRAPH = "/historygraph/v1/K0001000001/";

    @Test
    public void lowestPriceRowOpensPriceHistory() {
        MainDrawerActivity main = openGraph();
        View root = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // The first price of the history and the drop to today's lowest shop price.
        AppStartTest.runUntil(() -> AppStartTest.texts(root, texts).contains("初値"));
        // From 99,800 at first to the lowest 87,900: 87,900 - 99,800 = -11,900, and 11,900 /
        // 99,800 is about 0.1192, shown as 11.9%.
        assertTrue(texts.toString(), texts.containsAll(List.of("¥99,800", "2026/03/10", "¥-11,900", "(値下がり率11.9%)")));
        // Eight months of history: the graph opens on its one-year span.
        assertEquals("ButtonZoomDatesOneYear();", chartSpan(main));
        // The chart page (the app's amchart.html asset) is shown, filled with the days, oldest first.
        WebView chart = ProductListFragmentTest.find(graphHost(main).getView(), WebView.class);
        assertEquals(View.VISIBLE, chart.getVisibility());
        // Reads the HTML last loaded with loadDataWithBaseURL; the chart data is a string inside
        // it.
        String page = shadowOf(chart).getLastLoadDataWithBaseURL().data;
        // Each day is a date and two amounts joined by commas, and days are separated by spaces,
        // oldest first; the first amount runs from 99800 down to 87900. The page must also define
        // the span function.
        assertTrue(page, page.contains("(\"2026/03/10,99800,104000 2026/04/01,96500,101200 2026/06/15,93800,98000 "
            + "2026/09/01,91000,95400 2026/11/20,87900,93100\")") && page.contains("function ButtonZoomDatesOneYear()"));
    }

    /** A graph the server fails to give opens the read-failure screen. */
    @Test
    public void failedGraphOpensReadFailure() {
        // Started first, so the failure is in place before the graph is first requested.
        AppStartTest.startServer();
        ApiStandInServer.shared().setFailing(GRAPH, true);
        try {
            MainDrawerActivity main = openGraph();
            List<String> started = ReviewFragmentTest.awaitReadFailure(main);
            assertTrue(started.toString(), started.contains(ReadFailureCActivity.class.getName()));
        } finally {
            ApiStandInServer.shared().setFailing(GRAPH, false);
        }
    }

    /** The graph page of K0001000001, from its price list's lowest price row. */
    private static MainDrawerActivity openGraph() {
        MainDrawerActivity main = ItemViewFragmentTest.openProductPage("K0001000001", "ライトブック 14 スタンダード");
        View root = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // Waits until the price list shows the lowest price, 87,900, then taps that row.
        AppStartTest.runUntil(() -> ItemViewFragmentTest.indexOf(AppStartTest.texts(root, texts), "¥87,900") >= 0);
        ItemViewFragmentTest.clickText(root, "¥87,900");
        return main;
    }

    /** The span script that the graph's chart row runs first (the server's default span). */
    public static String chartSpan(MainDrawerActivity main) {
        ShopFragmentHost host = graphHost(main);
        // Before the host exists, an empty list is walked and null is returned.
        for (Object row : host == null ? List.of() : host.adapter.items) {
            if (row instanceof ChartItem) {
                // The first ChartItem in the adapter gives the answer; later rows are not looked
                // at.
                return ((ChartItem) row).defaultSpanScript;
            }
        }
        return null;
    }

    private static ShopFragmentHost graphHost(MainDrawerActivity main) {
        // Only the activity's own fragments are searched, not nested ones, unlike the search in
        // ReviewFragmentTest.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopFragmentHost) {
                return (ShopFragmentHost) f;
            }
        }
        return null;
    }
}
