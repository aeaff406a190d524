package ui.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.historygraph.row.ChartItem;
import app.itemview.ItemViewFragmentTest;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The price history graph page, opened from the price list's lowest price row. */
@RunWith(AppTestRunner.class)
public class ShopFragmentHostTest {

    @Test
    public void lowestPriceRowOpensPriceHistory() {
        MainDrawerActivity main = ItemViewFragmentTest.openProductPage("K0001000001", "ライトブック 14 スタンダード");
        View root = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        AppStartTest.runUntil(() -> ItemViewFragmentTest.indexOf(AppStartTest.texts(root, texts), "¥87,900") >= 0);
        ItemViewFragmentTest.clickText(root, "¥87,900");
        // The first price of the history and the drop to today's lowest shop price.
        AppStartTest.runUntil(() -> AppStartTest.texts(root, texts).contains("初値"));
        assertTrue(texts.toString(), texts.containsAll(List.of("¥99,800", "2026/03/10", "¥-11,900", "(値下がり率11.9%)")));
        // Eight months of history: the graph opens on its one-year span.
        assertEquals("ButtonZoomDatesOneYear();", chartSpan(main));
    }

    /** The span script that the graph's chart row runs first (the server's default span). */
    public static String chartSpan(MainDrawerActivity main) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopFragmentHost) {
                for (Object row : ((ShopFragmentHost) f).adapter.items) {
                    if (row instanceof ChartItem) {
                        return ((ChartItem) row).defaultSpanScript;
                    }
                }
            }
        }
        return null;
    }
}
