/*
 * Opens the settings screen through the Other tab's menu and checks its history switches and
 * favourite category list. It also checks that switching product history off both stores the
 * setting and empties the stored history. open starts the main screen, opens the menu entry,
 * clicks the settings row, and builds the started screen. It waits until the first switch row is
 * shown. switchOf finds a row's switch by its title text, so the tests do not depend on view ids.
 */
package com.alsano.kakakucomapp.view.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaHolder;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.ProductBrowsingHistory;
import com.alsano.kakakucomapp.view.common.filterchoice.FilterChoiceActivityTest;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import menu2.MenuFragmentTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Settings, from the Other tab: the history switches and the favourite categories (stubs/server/data/staticresources/favorite_category). */
@RunWith(AppTestRunner.class)
public class SettingActivityTest {
    /**
     * Without the tall screen, the RecyclerView would lay out only the rows that fit, and texts
     * would miss the later categories.
     */
    @Test
    @Config(qualifiers = "h2000dp") // the whole list on the screen
    public void settingsListSwitchesAndCategories() {
        SettingActivity settings = open();
        List<String> texts = new ArrayList<>();
        AppStartTest.runUntil(() -> AppStartTest.texts(settings.getWindow().getDecorView(), texts).contains("ゲーム"));
        assertTrue(texts.toString(), texts.contains("製品閲覧履歴を記憶"));
        assertTrue(texts.toString(), texts.contains("キーワード検索履歴を記憶"));
        // The categories are shown in the order of the stub data, with the computer category
        // listed before the game category.
        assertTrue(texts.toString(), texts.indexOf("パソコン") < texts.indexOf("ゲーム"));
    }

    /** Switching product history off stores the setting and clears the products viewed so far. */
    @Test
    public void historySwitchedOffClearsHistory() {
        // One history row is seeded before the screen opens, so the count dropping to zero shows
        // the switch cleared it.
        OrmaHolder.INSTANCE.getORMA().insertIntoProductBrowsingHistory(new ProductBrowsingHistory("K0001000001", 100, false, new Date()));
        SettingActivity settings = open();
        switchOf(settings.getWindow().getDecorView(), "製品閲覧履歴を記憶").performClick();
        // Clearing the history runs asynchronously, so the test polls the table count instead of
        // checking right after the click.
        AppStartTest.runUntil(() -> OrmaHolder.INSTANCE.getORMA().selectFromProductBrowsingHistory().count() == 0);
        // Comparing against Boolean.FALSE keeps both sides boxed, so an unset key returning null
        // fails the assert instead of throwing.
        assertEquals(Boolean.FALSE, LocalData.INSTANCE.getBoolean(LocalDataKey.IS_SAVED_HISTORY));
        assertEquals(0, OrmaHolder.INSTANCE.getORMA().selectFromProductBrowsingHistory().count());
    }

    /** The switch on the row titled title. */
    private static CompoundButton switchOf(View view, String title) {
        // A group counts as titled when any direct TextView child has exactly the title text. In a
        // titled group the first direct CompoundButton child is returned; other children, and all
        // children of untitled groups, are searched recursively.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            boolean titled = false;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // contentEquals compares the CharSequence content, so the title still matches when
                // getText returns styled text rather than a String.
                titled |= child instanceof TextView && title.contentEquals(((TextView) child).getText());
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                CompoundButton found = titled && child instanceof CompoundButton ? (CompoundButton) child : switchOf(child, title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SettingActivity open() {
        MainDrawerActivity main = AppStartTest.startMain();
        MenuFragmentTest.open(main, "設定");
        // The menu tab is opened first, then its settings row is clicked, which starts
        // SettingActivity on the main screen.
        FilterChoiceActivityTest.click(main.getWindow().getDecorView(), "設定");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, next).setup().get();
        List<String> texts = new ArrayList<>();
        AppStartTest.runUntil(() -> AppStartTest.texts(settings.getWindow().getDecorView(), texts).contains("製品閲覧履歴を記憶"));
        return settings;
    }
}
