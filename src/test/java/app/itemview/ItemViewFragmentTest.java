/*
 * Checks the product page opened from the Home tab's browsing-history row. It covers the page's
 * tabs, the shops ordered cheapest first, the history record rewritten with today's lowest price,
 * and the History tab showing the product with no price-change note. openProductPage seeds the
 * database with an old history entry before the app starts, so Home has a row to tap; other tests
 * reuse it. indexOf, clickText and find match any text that starts with the given string, unlike
 * the exact-match helpers elsewhere.
 */
package app.itemview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaDatabase;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaHolder;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.ProductBrowsingHistory;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The product page, opened from the Home tab's browsing history: its tabs, the shops' prices (Price tab) and the visit in the History tab. */
@RunWith(AppTestRunner.class)
public class ItemViewFragmentTest {

    @Test
    public void historyRowOpensProductPageWithTabsAndShopPrices() {
        OrmaDatabase orma = OrmaHolder.INSTANCE.getORMA();
        MainDrawerActivity main = openProductPage("K0001000001", "ライトブック 14 スタンダード");
        View root = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // The shops come cheapest first.
        AppStartTest.runUntil(() -> indexOf(AppStartTest.texts(root, texts), "ミナトPCショップ") >= 0);
        assertTrue(texts.toString(), texts.containsAll(List.of("価格比較", "スペック", "レビュー", "クチコミ")));
        // Cheapest first shows as the cheaper shop's text coming earlier in the list.
        assertTrue(texts.toString(), indexOf(texts, "ミナトPCショップ") < indexOf(texts, "オオトリ通販"));
        // Browsing recorded the product with today's lowest price.
        AppStartTest.runUntil(() -> orma.selectFromProductBrowsingHistory().productIdEq("K0001000001").toList().get(0).getCreatedAt().getTime() > 1000);
        ProductBrowsingHistory history = orma.selectFromProductBrowsingHistory().productIdEq("K0001000001").toList().get(0);
        // The visit replaced the seeded 95000 with the current lowest price of 87900.
        assertEquals(Integer.valueOf(87900), history.getLowestPrice());
        // The History tab lists it at the same lowest price, so with no change since this visit.
        main.findViewById(R.id.navigation_history).performClick();
        // The spec tab's label must also be gone, so texts comes from the History tab and not from
        // the product page.
        AppStartTest.runUntil(() -> AppStartTest.texts(root, texts).contains("¥87,900〜") && !texts.contains("スペック"));
        assertTrue(texts.toString(), texts.contains("¥87,900〜"));
        // The recorded price equals the price shown, so there is no note about a change since the
        // last visit.
        assertEquals(texts.toString(), -1, indexOf(texts, "前回の閲覧から"));
    }

    /**
     * The app started with the product in its browsing history (last seen at ¥95,000), and the product's
     * page opened from the Home tab's history row, as a user does.
     */
    public static MainDrawerActivity openProductPage(String productId, String name) {
        // A tall screen: the price list's product row is drawn in full, and the shops below it show.
        RuntimeEnvironment.setQualifiers("+h4000dp");
        // Seeded before startMain, so the Home tab lists the product's history row when it first
        // loads.
        OrmaHolder.INSTANCE.getORMA().insertIntoProductBrowsingHistory(new ProductBrowsingHistory(productId, 95000, false, new Date(1000)));
        MainDrawerActivity main = AppStartTest.startMain();
        View root = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        AppStartTest.runUntil(() -> AppStartTest.texts(root, texts).contains(name));
        clickText(root, name);
        // The spec tab's label marks the product page as shown.
        AppStartTest.runUntil(() -> AppStartTest.texts(root, texts).contains("スペック"));
        return main;
    }

    /** The index of the first text that starts with prefix, or -1. */
    public static int indexOf(List<String> texts, String prefix) {
        for (int i = 0; i < texts.size(); i++) {
            // An empty prefix matches the first text.
            if (texts.get(i).startsWith(prefix)) {
                return i;
            }
        }
        return -1;
    }

    /** Clicks the clickable view that holds the text (or a text starting with it). */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        // Only isClickable stops the climb, and the result of performClick is not checked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    public static View find(View view, String text) {
        // A hidden or gone view ends the search for its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The text is turned into a String and matched by prefix, so a longer label still matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
