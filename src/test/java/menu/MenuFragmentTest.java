/*
 * Starts the main screen, opens the Other tab through menu2.MenuFragmentTest.open and taps its
 * help row. It then checks the help page's links and that the licence row starts the OSS licence
 * screen. The recorded intent is built into a real OssLicensesMenuActivity under Robolectric on a
 * very tall screen, and that screen's rows are read.
 */
package menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.common.filterchoice.FilterChoiceActivityTest;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Help and guide, from the Other tab: its links and the app version; the licence row opens the OSS licence list, a row for each library the app ships. */
@RunWith(AppTestRunner.class)
public class MenuFragmentTest {
    @Test
    public void helpGuideListsLinksAndOpensLicences() {
        MainDrawerActivity main = AppStartTest.startMain();
        // Waits until the help row is on screen before tapping it.
        menu2.MenuFragmentTest.open(main, "ヘルプ・ガイド");
        FilterChoiceActivityTest.click(main.getWindow().getDecorView(), "ヘルプ・ガイド");
        List<String> texts = new ArrayList<>();
        // The help page counts as loaded once its licence row shows.
        AppStartTest.runUntil(() -> AppStartTest.texts(main.getWindow().getDecorView(), texts).contains("ライセンス"));
        assertTrue(texts.toString(), texts.contains("利用規約"));
        assertTrue(texts.toString(), texts.contains("個人情報保護方針"));
        FilterChoiceActivityTest.click(main.getWindow().getDecorView(), "ライセンス");
        // Under Robolectric, tapping the licence row only records the intent; it is read back here
        // and started by hand below.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OssLicensesMenuActivity.class.getName(), next.getComponent().getClassName());
        // The licence list, on a screen tall enough for all its rows: one row for each library the app ships.
        RuntimeEnvironment.setQualifiers("+h4000dp");
        // setup runs create, start, resume and visible, so the list is laid out before its texts
        // are read.
        OssLicensesMenuActivity licences = Robolectric.buildActivity(OssLicensesMenuActivity.class, next).setup().get();
        List<String> rows = AppStartTest.texts(licences.getWindow().getDecorView(), new ArrayList<>());
        // The licence screen must not have closed itself on start.
        assertFalse(licences.isFinishing());
        assertTrue(rows.toString(), rows.containsAll(List.of("AndroidX AppCompat", "RxJava", "OkHttp", "Retrofit", "ZXing Android Embedded")));
    }
}
