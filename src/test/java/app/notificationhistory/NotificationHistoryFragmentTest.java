package app.notificationhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.common.failure.ReadFailureCActivity;
import com.alsano.kakakucomapp.view.common.filterchoice.FilterChoiceActivityTest;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.ApiStandInServer;

/**
 * The History tab's second page lists the push notifications sent so far (stubs/server/data/pushnotices.tsv);
 * a failed load opens the read-failure screen.
 */
@RunWith(AppTestRunner.class)
public class NotificationHistoryFragmentTest {
    @Test
    public void notificationsAreListed() {
        MainDrawerActivity main = AppStartTest.startMain();
        List<String> texts = openHistory(main);
        AppStartTest.runUntil(() -> AppStartTest.texts(main.getWindow().getDecorView(), texts).contains("ライトブック 16 プロ"));
        // the newest first: its product, then the next one's caption and product
        int newest = texts.indexOf("ライトブック 16 プロ");
        // newest > 0 guards texts.get(newest - 1): the newest entry's caption must be the text
        // just before its product name.
        assertTrue(texts.toString(), newest > 0 && texts.get(newest - 1).equals("価格が¥139,800になりました。（通知条件: ¥140,000以下）"));
        // The older entry's product must come after the newest one's, which proves the
        // newest-first order.
        assertTrue(texts.toString(), texts.indexOf("スマートフォン S8 128GB") > newest);
    }

    /** A history the server fails to give opens the read-failure screen. */
    @Test
    public void failedLoadOpensReadFailure() {
        MainDrawerActivity main = AppStartTest.startMain();
        ApiStandInServer.shared().setFailing("/pushNoticeHistory/v1/", true);
        try {
            openHistory(main);
            // (other screens the main screen starts, such as the permission request, are passed over)
            String[] started = new String[1];
            // Started screens are drained one per poll, and the last non-null class name is kept;
            // a queue of permission request then read failure ends with the read-failure name.
            AppStartTest.runUntil(() -> {
                Intent next = shadowOf(main).getNextStartedActivity();
                started[0] = next == null || next.getComponent() == null ? started[0] : next.getComponent().getClassName();
                return ReadFailureCActivity.class.getName().equals(started[0]);
            });
            assertEquals(ReadFailureCActivity.class.getName(), started[0]);
        } finally {
            ApiStandInServer.shared().setFailing("/pushNoticeHistory/v1/", false);
        }
    }

    /** The History tab's 通知履歴 page. */
    private static List<String> openHistory(MainDrawerActivity main) {
        main.findViewById(R.id.navigation_history).performClick();
        List<String> texts = new ArrayList<>();
        // The page title is waited for before it is tapped, since the tab's pages are not there
        // right after the tab click.
        AppStartTest.runUntil(() -> AppStartTest.texts(main.getWindow().getDecorView(), texts).contains("通知履歴"));
        FilterChoiceActivityTest.click(main.getWindow().getDecorView(), "通知履歴");
        return texts;
    }
}
