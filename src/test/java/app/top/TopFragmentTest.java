/*
 * Checks the Home tab's recent-categories section. Five browsing-history rows with rising
 * timestamps are written into the database through OrmaHolder before the app starts. The test then
 * waits for a late category row of the page and checks which recent entries are shown. The h4000dp
 * screen height lets all rows be laid out, so texts can see them.
 */
package app.top;

import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.CategoryBrowsingHistory;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaHolder;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The Home tab's recent categories (a screen tall enough to show all of the Home tab's rows). */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h4000dp")
public class TopFragmentTest {
    @Test
    public void moreThanFourRecentCategoriesShowTheNewestThreeAndFoldTheRest() {
        String[][] visited = {{"0020", "ノートパソコン"}, {"2045", "冷蔵庫・冷凍庫"}, {"7041", "スマートフォン"},
            {"2046", "薄型テレビ・液晶テレビ"}, {"7154", "ゲーム機本体"}};
        // Date(1000 + i) makes each later entry one millisecond newer. The last entry, ゲーム機本体, is
        // therefore the newest, and the first two are the oldest.
        for (int i = 0; i < visited.length; i++) {
            OrmaHolder.INSTANCE.getORMA().insertIntoCategoryBrowsingHistory(new CategoryBrowsingHistory(visited[i][0],
                    CategoryBrowsingHistory.Type.PriceComparisonPriceMenu, visited[i][1], new Date(1000 + i)));
        }
        MainDrawerActivity main = AppStartTest.startMain();
        List<String> shown = new ArrayList<>();
        // The awaited category text is used as the sign that the Home tab has finished loading its
        // rows.
        runUntil(() -> texts(main.getWindow().getDecorView(), shown).contains("スポーツ・レジャー"));
        // The newest three, then the "see more" row that folds the rest away, then the categories.
        assertTrue(shown.toString(), shown.containsAll(List.of("最近チェックしたカテゴリ", "ゲーム機本体", "薄型テレビ・液晶テレビ", "スマートフォン", "カテゴリから探す")));
        // The fourth-newest entry must be folded away; the oldest entry is not checked.
        assertFalse(shown.toString(), shown.contains("冷蔵庫・冷凍庫"));
    }
}
