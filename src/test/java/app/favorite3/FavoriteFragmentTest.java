/*
 * Checks the Favourites tab's first page: the header's count and sort order, the rows grouped
 * under category headers, and a row's menu dialog that opens notification settings and deletes the
 * row. The public static helpers take a page index, a row title, a settings activity class, an
 * extra key and an id, so other tests can run the same flow on other pages of the tab's pager.
 * openFavoritePage starts the app, taps the bottom tab and selects the pager tab. openRowMenu
 * climbs from the title to the row's direct list child and taps its image button. A new dialog is
 * detected by comparing ShadowDialog.getLatestDialog before and after the tap.
 */
package app.favorite3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import androidx.recyclerview.widget.RecyclerView;
import app.productlist.ProductListFragmentTest;

import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.common.filterchoice.FilterChoiceActivityTest;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import com.alsano.kakakucomapp.view.myfavorite.product.setting.MyFavoriteProductNotificationSettingActivity;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Favourites tab's first page lists the user's favourite products, with their count and order, from the server;
 * a row's menu opens the product's notification settings and deletes it.
 */
@RunWith(AppTestRunner.class)
public class FavoriteFragmentTest {
    @Test
    public void favoriteProductsAreListed() {
        MainDrawerActivity main = AppStartTest.startMain();
        main.findViewById(R.id.navigation_favorite).performClick();
        List<String> texts = new ArrayList<>();
        // The count label is the sign that the page's header has loaded.
        AppStartTest.runUntil(() -> AppStartTest.texts(main.getWindow().getDecorView(), texts).contains("2件"));
        // The user starts with two favourite products (myfavorite.tsv); the header counts them and names the order.
        assertTrue(texts.toString(), texts.contains("2件"));
        assertTrue(texts.toString(), texts.contains("登録日が新しい順"));
        // Each favourite is a row showing the product's name from the server.
        AppStartTest.runUntil(() -> AppStartTest.texts(main.getWindow().getDecorView(), texts).contains("ライトブック 16 プロ"));
        assertTrue(texts.toString(), texts.contains("ライトブック 16 プロ"));
        // The rows come in groups by category, each under a header naming it.
        assertEquals("ノートパソコン", texts.get(texts.indexOf("ライトブック 16 プロ") - 1));
    }

    @Test
    public void rowMenuOpensSettingsAndDeletes() {
        List<String> texts = rowMenuOpensSettingsThenDeletes(0, "ライトブック 16 プロ",
            MyFavoriteProductNotificationSettingActivity.class, "productId", "K0001000002");
        // After the delete the header no longer shows the count of two.
        assertFalse(texts.toString(), texts.contains("2件"));
    }

    /**
     * On the Favourites tab's page (0 products, 1 boards), the row showing title: its menu button, then
     * 通知を設定する opens the settings screen for the id; the menu again, then お気に入りから削除する takes the
     * row off the list. Returns the texts shown after.
     */
    public static List<String> rowMenuOpensSettingsThenDeletes(int page, String title, Class<?> settings, String key, String id) {
        MainDrawerActivity main = openFavoritePage(page, title);
        View root = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // Each rowMenu call opens the row's menu afresh and picks one choice from the new dialog.
        rowMenu(root, title, "通知を設定する");
        // The intent taken is the next queued started intent, which must be the settings screen,
        // carrying the id under the given key.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(settings.getName(), started.getComponent().getClassName());
        assertEquals(id, started.getStringExtra(key));
        // The menu is opened a second time for the delete choice.
        rowMenu(root, title, "お気に入りから削除する");
        // The wait ends once the title has gone, and texts then holds the screen as last
        // collected, which is what is returned.
        AppStartTest.runUntil(() -> !AppStartTest.texts(root, texts).contains(title));
        assertFalse(texts.toString(), texts.contains(title));
        return texts;
    }

    @Test
    public void rowMenuChoiceWorksAfterGarbageCollection() {
        rowMenuChoiceWorksAfterGarbageCollection(0, "ライトブック 16 プロ", MyFavoriteProductNotificationSettingActivity.class);
    }

    /**
     * The row menu's dialog holds its action only weakly: a garbage collection while the dialog is open still lets
     * 通知を設定する open the settings screen.
     */
    public static void rowMenuChoiceWorksAfterGarbageCollection(int page, String title, Class<?> settings) {
        MainDrawerActivity main = openFavoritePage(page, title);
        View root = main.getWindow().getDecorView();
        Dialog dialog = openRowMenu(root, title);
        // The collection is requested while the dialog is open, before any choice is made, so the
        // choice must still start the settings screen afterwards.
        System.gc();
        FilterChoiceActivityTest.click(dialog.getWindow().getDecorView(), "通知を設定する");
        Intent started = shadowOf(main).getNextStartedActivity();
        // A missing component compares as null, so it fails as an unequal value rather than with
        // an exception.
        assertEquals(settings.getName(), started.getComponent() == null ? null : started.getComponent().getClassName());
    }

    /** The app from its start, the Favourites tab's page (0 products, 1 boards), once the row showing title is there. */
    private static MainDrawerActivity openFavoritePage(int page, String title) {
        MainDrawerActivity main = AppStartTest.startMain();
        main.findViewById(R.id.navigation_favorite).performClick();
        View root = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // The pager's tab layout is waited for because it is looked up only after the Favourites
        // tab has been tapped.
        AppStartTest.runUntil(() -> main.findViewById(R.id.historyTabLayout) != null);
        ((TabLayout) main.findViewById(R.id.historyTabLayout)).getTabAt(page).select();
        AppStartTest.runUntil(() -> AppStartTest.texts(root, texts).contains(title));
        return main;
    }

    private static void rowMenu(View root, String title, String choice) {
        FilterChoiceActivityTest.click(openRowMenu(root, title).getWindow().getDecorView(), choice);
    }

    private static Dialog openRowMenu(View root, String title) {
        View row = FilterChoiceActivityTest.find(root, title);
        // The climb stops at the list's direct child, the row view that holds both the title and
        // its menu button.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // The latest dialog is kept, so the wait below needs a newer one.
        Dialog before = ShadowDialog.getLatestDialog();
        // The first image button found inside the row is the one tapped as its menu button.
        ProductListFragmentTest.find(row, ImageButton.class).performClick();
        AppStartTest.runUntil(() -> ShadowDialog.getLatestDialog() != before);
        return ShadowDialog.getLatestDialog();
    }
}
