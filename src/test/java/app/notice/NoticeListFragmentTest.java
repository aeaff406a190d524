/*
 * Drives the notice list reached from the main screen's menu. It checks that the stored notices
 * are listed, that tapping one loads its page in the web view fragment, and that the count beside
 * the notice row goes away once the list has been read. openNotices is the path all three tests
 * share: open the menu at the notice row, tap the row, then poll until the known notice text
 * shows. Every test starts the main screen first, since the helpers act on its window.
 */
package app.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.webview2.WebViewFragment;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.model.infrastructure.localdata.SyncNoticeLocalData;
import com.alsano.kakakucomapp.view.common.filterchoice.FilterChoiceActivityTest;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import menu2.MenuFragmentTest;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Notices, from the Other tab: the ones the launcher stored (stubs/server/data/staticresources/notice), a tap opening its page. */
@RunWith(AppTestRunner.class)
public class NoticeListFragmentTest {
    /**
     * The text of one stored notice; the wait in openNotices and the tap in the page test both
     * look for it.
     */
    static final String NOTICE = "アプリを新しくしました。ホーム画面から最近見た製品をすぐに確認できます。";

    @Test
    public void storedNoticesAreListed() {
        MainDrawerActivity main = AppStartTest.startMain();
        List<String> texts = openNotices(main);
        assertTrue(texts.toString(), texts.contains(NOTICE));
    }

    /** A tapped notice opens its page in the app's web view. */
    @Test
    public void tappedNoticeOpensItsPage() {
        MainDrawerActivity main = AppStartTest.startMain();
        openNotices(main);
        FilterChoiceActivityTest.click(main.getWindow().getDecorView(), NOTICE);
        AppStartTest.runUntil(() -> main.getCurrentFragment() instanceof WebViewFragment);
        WebViewFragment page = (WebViewFragment) main.getCurrentFragment();
        assertEquals("https://s.compareshop.example/info/0001/", shadowOf(page.webView).getLastLoadedUrl());
    }

    /** Notices new since an earlier sync show a count on the notice row; reading the list clears it. */
    @Test
    public void readingNoticesClearsTheBadge() {
        // Marked before the main screen starts, so the stored notices count as new since an
        // earlier sync, which is what puts a count on the row.
        new SyncNoticeLocalData().setFirstSyncNoticeDone();
        MainDrawerActivity main = AppStartTest.startMain();
        List<String> before = MenuFragmentTest.open(main, "2");
        // The count must be the very next text after the notice row's title, for example the title
        // at index 7 and "2" at index 8.
        assertTrue(before.toString(), before.indexOf("2") == before.indexOf("お知らせ") + 1);
        openNotices(main);
        main.onBackPressed();
        // The menu is opened at another row this time, since a wait for the count text would never
        // end once it is gone.
        List<String> after = MenuFragmentTest.open(main, "ヘルプ・ガイド");
        AppStartTest.runUntil(() -> !AppStartTest.texts(main.getWindow().getDecorView(), after).contains("2"));
        assertFalse(after.toString(), after.contains("2"));
    }

    private static List<String> openNotices(MainDrawerActivity main) {
        MenuFragmentTest.open(main, "お知らせ");
        FilterChoiceActivityTest.click(main.getWindow().getDecorView(), "お知らせ");
        List<String> texts = new ArrayList<>();
        AppStartTest.runUntil(() -> AppStartTest.texts(main.getWindow().getDecorView(), texts).contains(NOTICE));
        return texts;
    }
}
