/*
 * Opens the History bottom tab from a started app and checks that its pager shows its title and
 * the labels of its two pages.
 */
package app.history;

import static org.junit.Assert.assertTrue;

import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The History bottom tab opens its pager with the browsing and notification history pages. */
@RunWith(AppTestRunner.class)
public class HistoryFragmentTest {
    @Test
    public void historyTabShowsItsPages() {
        MainDrawerActivity main = AppStartTest.startMain();
        main.findViewById(R.id.navigation_history).performClick();
        List<String> texts = new ArrayList<>();
        // All three labels are asserted against the texts gathered by the wait, which ends on the
        // notification-history label.
        AppStartTest.runUntil(() -> AppStartTest.texts(main.getWindow().getDecorView(), texts).contains("通知履歴"));
        assertTrue(texts.toString(), texts.contains("履歴"));
        assertTrue(texts.toString(), texts.contains("閲覧履歴"));
        assertTrue(texts.toString(), texts.contains("通知履歴"));
    }
}
