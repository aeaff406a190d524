/*
 * Checks a category's item-list page reached from the camera division's category top. It covers
 * the ranking tabs, price bands and related categories, opening a ranked product, a saved search
 * condition, an extra-link header, the recent-category row on Home, and the read-failure screen
 * when the price menu request fails. The class runs on a screen 4000dp tall so that many rows are
 * laid out at once. Rows further down are reached through scrollToEnd, which scrolls the first
 * RecyclerView and forces a measure and layout pass before texts reads the screen.
 * openCameraItemList builds on CategoryTopFragmentTest.openCameraTop and is shared with other
 * tests.
 */
package app.itemlist;

import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.categorytop.CategoryTopFragmentTest;
import app.itemview.ItemViewFragment;
import app.itemview.ItemViewFragmentTest;
import app.top.TopFragment;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.FacetSearchConditionHistory;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaHolder;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.common.failure.ReadFailureCActivity;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import server.ApiStandInServer;

/** A category's item-list page (price menu, rankings, related categories), opened from its division's category top. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h4000dp")
public class CategoryFragmentTest {
    @Test
    public void categoryTopItemOpensPriceMenuWithRankingsPricesAndRelatedCategories() {
        MainDrawerActivity main = openCameraItemList();
        // Read once without a wait, because openCameraItemList already waited for the ranking.
        List<String> shown = texts(main.getWindow().getDecorView(), new ArrayList<>());
        // The best-selling ranking first: of 12 products the 10 best, then a "see more" row.
        assertTrue(shown.toString(), shown.containsAll(List.of("デジタル一眼カメラ", "売れ筋", "注目", "EOS R10 レンズキット", "ミラーレス Z5 レンズキット", "もっと見る")));
        // The rating tab shows its own ranking: best review point first.
        CategoryTopFragmentTest.click(main.getWindow().getDecorView(), "満足度");
        runUntil(() -> texts(main.getWindow().getDecorView(), shown).contains("X-T5 ボディ"));
        // On the rating tab, the product waited for ranks above the product that appears in the
        // best-selling list.
        assertTrue(shown.toString(), shown.indexOf("X-T5 ボディ") < shown.indexOf("EOS R10 レンズキット"));
        // A separate list keeps the scrolled page's texts apart from those of the top.
        List<String> below = new ArrayList<>();
        // scrollToEnd runs on every poll, so rows bound late are reached too.
        runUntil(() -> texts(scrollToEnd(main.getWindow().getDecorView()), below).contains("交換レンズ"));
        // Price bands counted from the category's products; related categories from the server.
        assertTrue(below.toString(), below.containsAll(List.of("～10万円 3", "10万円～15万円 4", "15万円～ 5", "関連カテゴリ", "交換レンズ", "カメラ用品")));
    }

    @Test
    public void rankedProductOpensItsPricePage() {
        MainDrawerActivity main = openCameraItemList();
        View screen = main.getWindow().getDecorView();
        // clickText matches by prefix and climbs to a clickable ancestor, so the ranking row is
        // what gets tapped.
        ItemViewFragmentTest.clickText(screen, "EOS R10 レンズキット");
        // The product's page, on its price tab (the stand-in server serves no page for a camera).
        runUntil(() -> shownProduct(main) != null);
        assertEquals("K0003000006", shownProduct(main));
    }

    @Test
    public void savedConditionRowOpensItsProductList() {
        // Inserted before the app starts, so the page lists this saved condition, using the
        // category code that the price menu path also uses.
        OrmaHolder.INSTANCE.getORMA().insertIntoFacetSearchConditionHistory(
            new FacetSearchConditionHistory("0050", "price=,100000", "価格：10万円以下", new Date()));
        MainDrawerActivity main = openCameraItemList();
        View screen = main.getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        runUntil(() -> texts(screen, shown).contains("価格：10万円以下"));
        ItemViewFragmentTest.clickText(screen, "価格：10万円以下");
        // The count of 3 matches the up-to-10万円 price band above.
        runUntil(() -> texts(screen, shown).contains("3件"));
        assertTrue(shown.toString(), shown.containsAll(List.of("製品一覧：デジタル一眼カメラ", "ミラーレス Z10 ボディ")));
    }

    @Test
    public void extraLinkHeaderOpensItsLinksAndALinkItsList() {
        MainDrawerActivity main = openCameraItemList();
        View screen = main.getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        // The header sits near the end of the page, so it is read after a scroll to the last row.
        runUntil(() -> texts(scrollToEnd(screen), shown).contains("予算で選ぶ"));
        // The header's links stay hidden until its badge is tapped.
        assertFalse(shown.toString(), shown.contains("10万円以下の一眼カメラ"));
        // The header's badge (beside its title) shows the header's links.
        ((ViewGroup) ItemViewFragmentTest.find(screen, "予算で選ぶ").getParent().getParent()).getChildAt(1).performClick();
        // The page is scrolled to its end again because opening the header adds its links below
        // it.
        runUntil(() -> texts(scrollToEnd(screen), shown).contains("10万円以下の一眼カメラ"));
        ItemViewFragmentTest.clickText(screen, "10万円以下の一眼カメラ");
        runUntil(() -> texts(screen, shown).contains("3件"));
        // The link leads to the same filtered product list as the saved condition, with the same
        // count.
        assertTrue(shown.toString(), shown.containsAll(List.of("製品一覧：デジタル一眼カメラ", "ミラーレス Z10 ボディ")));
    }

    /** The category opened shows on the Home tab as a recent category, whose row opens its page again. */
    @Test
    public void recentCategoryRowOnHomeOpensItsPage() {
        MainDrawerActivity main = openCameraItemList();
        View screen = main.getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        CategoryTopFragmentTest.click(screen, "ホーム");
        // Both conditions are needed: the fragment swap alone does not mean the recent-categories
        // section is drawn yet.
        runUntil(() -> main.getCurrentFragment() instanceof TopFragment && texts(screen, shown).contains("最近チェックしたカテゴリ"));
        // The tap goes to the first visible text that equals the category's name on the Home tab.
        CategoryTopFragmentTest.click(screen, "デジタル一眼カメラ");
        runUntil(() -> texts(screen, shown).contains("EOS R10 レンズキット"));
        assertTrue(main.getCurrentFragment() instanceof CategoryFragment);
    }

    /** A price menu the server fails to give (500, no network fault) opens the read-failure screen. */
    @Test
    public void failedPriceMenuOpensReadFailure() {
        MainDrawerActivity main = CategoryTopFragmentTest.openCameraTop();
        // The path is set failing before the tap, so the page's first price menu request already
        // fails.
        ApiStandInServer.shared().setFailing("/pricemenu/v2/0050/", true);
        try {
            CategoryTopFragmentTest.click(main.getWindow().getDecorView(), "デジタル一眼カメラ");
            // (other screens the main screen starts, such as the permission request, are passed over)
            Intent[] failure = new Intent[1];
            runUntil(() -> {
                // Each poll takes intents off the queue one by one, dropping any that are not the
                // read-failure screen, until that screen's intent turns up.
                Intent next = shadowOf(main).getNextStartedActivity();
                if (next != null && next.getComponent() != null
                        && next.getComponent().getClassName().equals(ReadFailureCActivity.class.getName())) {
                    failure[0] = next;
                }
                return failure[0] != null;
            });
            assertTrue("no read-failure screen", failure[0] != null);
            // The failure screen is built from the same intent, so its message can be read.
            ReadFailureCActivity screen = Robolectric.buildActivity(ReadFailureCActivity.class, failure[0]).setup().get();
            List<String> shown = texts(screen.getWindow().getDecorView(), new ArrayList<>());
            assertTrue(shown.toString(), shown.contains("読み込みに失敗しました。通信環境の良い場所で再度お試しください。"));
        } finally {
            // Reset in finally, so the shared server serves the price menu again for later tests
            // even when an assertion fails.
            ApiStandInServer.shared().setFailing("/pricemenu/v2/0050/", false);
        }
    }

    /** The id of the product page shown, or null. */
    private static String shownProduct(MainDrawerActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ItemViewFragment) {
                // The id comes from the fragment's ProductId argument. String.valueOf turns a
                // missing argument into the text "null", not a null reference.
                return String.valueOf(fragment.requireArguments().getCharSequence("ProductId"));
            }
        }
        return null;
    }

    /** Home tab, the camera division, then its single-lens category, until the price menu's ranking shows. */
    public static MainDrawerActivity openCameraItemList() {
        MainDrawerActivity main = CategoryTopFragmentTest.openCameraTop();
        CategoryTopFragmentTest.click(main.getWindow().getDecorView(), "デジタル一眼カメラ");
        List<String> shown = new ArrayList<>();
        runUntil(() -> texts(main.getWindow().getDecorView(), shown).contains("EOS R10 レンズキット"));
        return main;
    }

    /** Scrolls the first list under view to its last row; returns view. */
    private static View scrollToEnd(View view) {
        RecyclerView list = firstList(view);
        // Scrolls to the last adapter position, that is, the item count minus one.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Measuring at the list's current exact size and laying it out binds the rows for the new
        // position without waiting for a frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return view;
    }

    private static RecyclerView firstList(View view) {
        // The search is depth-first, so the first RecyclerView in view-tree order is returned, and
        // null if there is none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
