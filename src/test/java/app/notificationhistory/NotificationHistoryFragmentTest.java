package app.notificationhistory;

import static org.junit.Assert.assertTrue;

import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.common.filterchoice.FilterChoiceActivityTest;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The History tab's second page lists the push notifications sent so far (stubs/server/data/pushnotices.tsv). */
@RunWith(AppTestRunner.class)
public class NotificationHistoryFragmentTest {
    @Test
    public void notificationsAreListed() {
        MainDrawerActivity main = AppStartTest.startMain();
        main.findViewById(R.id.navigation_history).performClick();
        List<String> texts = new ArrayList<>();
        AppStartTest.runUntil(() -> AppStartTest.texts(main.getWindow().getDecorView(), texts).contains("通知履歴"));
        FilterChoiceActivityTest.click(main.getWindow().getDecorView(), "通知履歴");
        AppStartTest.runUntil(() -> AppStartTest.texts(main.getWindow().getDecorView(), texts).contains("ライトブック 16 プロ"));
        // the newest first: its product, then the next one's caption and product
        int newest = texts.indexOf("ライトブック 16 プロ");
        assertTrue(texts.toString(), newest > 0 && texts.get(newest - 1).equals("価格が¥139,800になりました。（通知条件: ¥140,000以下）"));
        assertTrue(texts.toString(), texts.indexOf("スマートフォン S8 128GB") > newest);
    }
}
