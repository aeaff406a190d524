/*
 * Opens the Favourites tab on the main screen, switches its tab layout to the second page and
 * checks the board list and its count. The row-menu cases go to app.favorite3.FavoriteFragmentTest
 * with page index 1, the board title and MyRenbeRixNotificationSettingActivity. The deletion case
 * also passes the strings sortID and 24050001.
 */
package renberix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.favorite3.FavoriteFragmentTest;

import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import com.alsano.kakakucomapp.view.myfavorite.bbs.MyRenbeRixNotificationSettingActivity;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The Favourites tab's BBS page lists and counts the user's favourite boards from the server; a row's menu opens its settings and deletes it. */
@RunWith(AppTestRunner.class)
public class BbsFavoriteFragmentTest {
    @Test
    public void favoriteBoardsAreListed() {
        MainDrawerActivity main = AppStartTest.startMain();
        main.findViewById(R.id.navigation_favorite).performClick();
        List<String> texts = new ArrayList<>();
        // The tab layout exists only once the Favourites page is shown, so it is awaited before
        // use; index 1 is its second tab.
        AppStartTest.runUntil(() -> main.findViewById(R.id.historyTabLayout) != null);
        TabLayout tabs = main.findViewById(R.id.historyTabLayout);
        tabs.getTabAt(1).select();
        // Polls until the count header reads 1件.
        AppStartTest.runUntil(() -> AppStartTest.texts(main.getWindow().getDecorView(), texts).contains("1件"));
        // One favourite board (myfavorite.tsv); the header counts it.
        assertTrue(texts.toString(), texts.contains("1件"));
        // The board is a row showing its title from the server.
        AppStartTest.runUntil(() -> AppStartTest.texts(main.getWindow().getDecorView(), texts).contains("電池の持ちについて"));
        assertTrue(texts.toString(), texts.contains("電池の持ちについて"));
        // The boards come in groups by product, each under a header naming it.
        assertEquals("ミラーレス Z10 ボディ", texts.get(texts.indexOf("電池の持ちについて") - 1));
    }

    @Test
    public void rowMenuOpensSettingsAndDeletes() {
        List<String> texts = FavoriteFragmentTest.rowMenuOpensSettingsThenDeletes(1, "電池の持ちについて",
            MyRenbeRixNotificationSettingActivity.class, "sortID", "24050001");
        // After deletion the header counts zero boards.
        assertTrue(texts.toString(), texts.contains("0件"));
    }

    @Test
    public void rowMenuChoiceWorksAfterGarbageCollection() {
        // Same page index and board as above, handled by the shared helper.
        FavoriteFragmentTest.rowMenuChoiceWorksAfterGarbageCollection(1, "電池の持ちについて", MyRenbeRixNotificationSettingActivity.class);
    }
}
