/*
 * Checks the order of the Other tab's menu. Its open helper, also used by the help test, taps the
 * tab and polls the screen's texts until a given label shows.
 */
package menu2;

import static org.junit.Assert.assertEquals;

import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The Other bottom tab lists its menu: notices, settings, help and inquiry, in that order. */
@RunWith(AppTestRunner.class)
public class MenuFragmentTest {
    @Test
    public void otherTabListsItsMenu() {
        List<String> texts = open(AppStartTest.startMain(), "お問い合わせ");
        int first = texts.indexOf("お知らせ");
        // The four labels must come one after another, starting at お知らせ; if お知らせ is missing, first
        // is -1 and subList throws.
        assertEquals(texts.toString(), Arrays.asList("お知らせ", "設定", "ヘルプ・ガイド", "お問い合わせ"),
            texts.subList(first, first + 4));
    }

    /** Clicks the Other tab and waits until it shows shown; returns the screen's texts. */
    public static List<String> open(MainDrawerActivity main, String shown) {
        // The Other tab's button is R.id.navigation_notice.
        main.findViewById(R.id.navigation_notice).performClick();
        List<String> texts = new ArrayList<>();
        AppStartTest.runUntil(() -> AppStartTest.texts(main.getWindow().getDecorView(), texts).contains(shown));
        return texts;
    }
}
