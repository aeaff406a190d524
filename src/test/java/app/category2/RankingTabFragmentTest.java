/*
 * Robolectric tests of the category ranking tabs reached from the camera item-list page. Each test
 * taps a ranking entry, polls the screen's texts until the expected rank row appears, and checks
 * the tab names and row order. The third test makes the shared test server fail one ranking path
 * and expects a return to the item list. Its finally block turns the failure off so later tests
 * get normal responses.
 */
package app.category2;

import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertTrue;

import app.categorytop.CategoryTopFragmentTest;
import app.itemlist.CategoryFragmentTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.ApiStandInServer;

/** The ranking tabs of a category, opened from the ranking area of its item-list page. */
@RunWith(AppTestRunner.class)
public class RankingTabFragmentTest {
    @Test
    public void rankingTitleOpensTabsOnBestSellingThenRating() {
        // Every test starts from the same loaded item-list page, so the tab under test is opened
        // from an identical screen.
        MainDrawerActivity main = CategoryFragmentTest.openCameraItemList();
        CategoryTopFragmentTest.click(main.getWindow().getDecorView(), "デジタル一眼カメラ ランキング");
        List<String> shown = new ArrayList<>();
        // Waiting on the maker-and-price line makes sure the first row's details are drawn, not
        // just its title.
        runUntil(() -> texts(main.getWindow().getDecorView(), shown).contains("キャノム ¥128,000〜"));
        // Rank rows read "<n>位 <name>", so this checks both the row order and that the tabs open
        // on best-selling.
        assertTrue(shown.toString(), shown.containsAll(List.of("売れ筋", "注目", "満足度", "1位 EOS R10 レンズキット", "キャノム ¥128,000〜", "2位 ミラーレス Z5 レンズキット")));
        // The rating tab orders by review point.
        CategoryTopFragmentTest.click(main.getWindow().getDecorView(), "満足度");
        // The change of first-ranked row confirms that the rating tab's data replaced the
        // best-selling data.
        runUntil(() -> texts(main.getWindow().getDecorView(), shown).contains("1位 X-T5 ボディ"));
        assertTrue(shown.toString(), shown.containsAll(List.of("1位 X-T5 ボディ", "2位 ミラーレス Z20 ボディ")));
    }

    /** The ranking area's "see more" row opens the tabs on the area's ranking. */
    @Test
    public void seeMoreOpensTabsOnBestSelling() {
        MainDrawerActivity main = CategoryFragmentTest.openCameraItemList();
        CategoryTopFragmentTest.click(main.getWindow().getDecorView(), "もっと見る");
        List<String> shown = new ArrayList<>();
        runUntil(() -> texts(main.getWindow().getDecorView(), shown).contains("1位 EOS R10 レンズキット"));
        assertTrue(shown.toString(), shown.containsAll(List.of("売れ筋", "満足度", "1位 EOS R10 レンズキット", "2位 ミラーレス Z5 レンズキット")));
    }

    /** A rating ranking the server fails to give (500): its tab goes back to the item-list page. */
    @Test
    public void failedRatingRankingGoesBackToTheItemList() {
        MainDrawerActivity main = CategoryFragmentTest.openCameraItemList();
        // Only the rating path fails, so the tabs still open normally on best-selling and the
        // error appears only when the rating tab is chosen.
        ApiStandInServer.shared().setFailing("/categoryranking/v1/0050/rating/", true);
        try {
            CategoryTopFragmentTest.click(main.getWindow().getDecorView(), "デジタル一眼カメラ ランキング");
            // The tabs must be the current fragment before the failing tab is tapped, or the later
            // item-list check could pass without any switch having happened.
            runUntil(() -> main.getCurrentFragment() instanceof RankingTabFragment);
            assertTrue(main.getCurrentFragment() instanceof RankingTabFragment);
            CategoryTopFragmentTest.click(main.getWindow().getDecorView(), "満足度");
            // The wait is on the fragment type rather than on text, because the page returned to
            // is the one already seen.
            runUntil(() -> main.getCurrentFragment() instanceof app.itemlist.CategoryFragment);
            assertTrue(main.getCurrentFragment() instanceof app.itemlist.CategoryFragment);
            // The texts are read once, since the page is already current; the page must still list
            // one of the category's products.
            List<String> shown = texts(main.getWindow().getDecorView(), new ArrayList<>());
            assertTrue(shown.toString(), shown.contains("EOS R10 レンズキット"));
        } finally {
            // Restoring in finally stops the shared server from failing this path for other tests,
            // even when an assertion above throws.
            ApiStandInServer.shared().setFailing("/categoryranking/v1/0050/rating/", false);
        }
    }
}
