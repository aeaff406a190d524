package app.productcompare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import app.itemview.ItemViewFragmentTest;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.itemview.product.productsalesfilterchoice.ProductSalesFilterChoiceActivity;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import com.alsano.kakakucomapp.view.myfavorite.product.setting.MyFavoriteProductNotificationSettingActivity;
import com.alsano.kakakucomapp.view.productcolor.favoritechoice.ProductColorFavoriteChoiceActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The price list's favourite toggle (the colour choice for a product with colours), its price summary row, its shop filter screen, its "more" row and its share row. */
@RunWith(AppTestRunner.class)
public class ProductCompareFragmentTest {

    @Test
    public void favouriteMenuRegistersTheProduct() {
        MainDrawerActivity main = ItemViewFragmentTest.openProductPage("K0001000003", "ビュープラス 27 4K");
        List<String> texts = new ArrayList<>();
        // Waits for a shop row, so the price list has loaded before the menu is used.
        AppStartTest.runUntil(() -> ItemViewFragmentTest.indexOf(AppStartTest.texts(main.getWindow().getDecorView(), texts), "ミナトPCショップ") >= 0);
        tapFavouriteMenu(main);
        // The dialog is read only once it exists; its texts are added to the same list, which
        // already holds the page's.
        AppStartTest.runUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        AppStartTest.texts(dialog.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("お気に入りに登録しました。"));
    }

    /** The price summary row: the lowest price, the change since the last visit (¥95,000), its notify button. */
    @Test
    public void priceSummaryRowShowsTheChangeSinceTheLastVisit() {
        MainDrawerActivity main = ItemViewFragmentTest.openProductPage("K0001000001", "ライトブック 14 スタンダード");
        View screen = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        AppStartTest.runUntil(() -> AppStartTest.texts(screen, texts).contains("¥87,900〜"));
        // The change text: 87,900 now against 95,000 at the last visit gives -7,100.
        assertTrue(texts.toString(), texts.contains("前回の閲覧から ¥-7,100"));
        // The notify button: its first tap marks the request, the second opens the notification settings.
        ItemViewFragmentTest.clickText(screen, "価格変動を通知");
        ItemViewFragmentTest.clickText(screen, "価格変動を通知");
        // Only the second tap starts a screen, so the next started activity is the settings one.
        android.content.Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(MyFavoriteProductNotificationSettingActivity.class.getName(), settings.getComponent().getClassName());
    }

    /**
     * A favourite that the server holds already (every new user starts with K0001000002) shows as
     * registered when the price list opens. The product has colours: the menu opens the colour
     * choice, whose colours show, where they are registered and removed.
     */
    @Test
    public void favouriteMenuOfAProductWithColoursOpensTheColourChoice() {
        MainDrawerActivity main = ItemViewFragmentTest.openProductPage("K0001000002", "ライトブック 16 プロ");
        List<String> texts = new ArrayList<>();
        AppStartTest.runUntil(() -> ItemViewFragmentTest.indexOf(AppStartTest.texts(main.getWindow().getDecorView(), texts), "ホシゾラ商会") >= 0);
        // The item's id changes once the server's favourite is known, so it is polled rather than
        // read once after the page shows.
        AppStartTest.runUntil(() -> favouriteItem(main).getItemId() == R.id.markerMenu2);
        assertEquals(R.id.markerMenu2, favouriteItem(main).getItemId());
        // Screens started on the way here (main screen, permission request) are set aside first.
        while (shadowOf(main).getNextStartedActivityForResult() != null) {
        }
        tapFavouriteMenu(main);
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull(request);
        assertEquals(ProductColorFavoriteChoiceActivity.class.getName(), request.intent.getComponent().getClassName());
        // The colour choice is built as its own activity from the recorded intent, and its colours
        // are read from its window.
        ProductColorFavoriteChoiceActivity choice = Robolectric.buildActivity(ProductColorFavoriteChoiceActivity.class, request.intent).setup().get();
        AppStartTest.runUntil(() -> AppStartTest.texts(choice.getWindow().getDecorView(), texts).contains("シルバー ¥179,800〜"));
        assertTrue(texts.toString(), texts.contains("シルバー ¥179,800〜"));
    }

    /** Taps the options menu's お気に入り item. */
    private static void tapFavouriteMenu(MainDrawerActivity main) {
        // Fails the test unless the activity reports the item as handled.
        assertTrue(main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, favouriteItem(main)));
    }

    /** The options menu as the action bar builds it, with the shown tab's items: its favourite item. */
    static MenuItem favouriteItem(MainDrawerActivity main) {
        // A fresh RoboMenu on each call, so the returned item reflects the menu as built now and
        // never one from an earlier call.
        Menu menu = new RoboMenu(main);
        main.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        MenuItem favourite = null;
        for (int i = 0; i < menu.size(); i++) {
            // Titles are compared by content as a CharSequence; if several items share the title,
            // the last one is kept.
            if ("お気に入り".contentEquals(menu.getItem(i).getTitle())) {
                favourite = menu.getItem(i);
            }
        }
        // The message gives the menu's size, so a failure shows whether the menu was empty or only
        // lacked the item.
        assertNotNull("menu: " + menu.size(), favourite);
        return favourite;
    }

    @Test
    public void shopFilterNarrowsTheList() {
        MainDrawerActivity main = ItemViewFragmentTest.openProductPage("K0001000003", "ビュープラス 27 4K");
        View screen = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // The filter button needs the shop list's answer, not only the product's header.
        AppStartTest.runUntil(() -> ItemViewFragmentTest.indexOf(AppStartTest.texts(screen, texts), "ミナトPCショップ") >= 0);
        ItemViewFragmentTest.clickText(screen, "絞り込み");
        // The filter button starts its screen for a result; the recorded intent is then used to
        // build the filter activity.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ProductSalesFilterChoiceActivity.class.getName(), request.intent.getComponent().getClassName());
        ProductSalesFilterChoiceActivity filter =
                Robolectric.buildActivity(ProductSalesFilterChoiceActivity.class, request.intent).setup().get();
        View filterScreen = filter.getWindow().getDecorView();
        AppStartTest.runUntil(() -> AppStartTest.texts(filterScreen, texts).contains("送料無料"));
        ItemViewFragmentTest.clickText(filterScreen, "送料無料");
        ItemViewFragmentTest.clickText(filterScreen, "絞り込む");
        // The result intent is read only once the filter screen is finishing, after the confirm
        // tap has set it.
        AppStartTest.runUntil(filter::isFinishing);

        // Hands the filter's result to the main screen as if the filter had returned, using the
        // request's own intent and RESULT_OK.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // The list is narrowed; the header's "（2店舗）" is the product's shop count and stays.
        AppStartTest.runUntil(() -> ItemViewFragmentTest.indexOf(AppStartTest.texts(screen, texts), "ミナトPCショップ") < 0
                && ItemViewFragmentTest.indexOf(texts, "オオトリ通販") >= 0);
        // The wait above needs both conditions, so it cannot pass on a list that is empty while it
        // reloads; these asserts restate them with the texts as message.
        assertTrue(texts.toString(), ItemViewFragmentTest.indexOf(texts, "オオトリ通販") >= 0);
        assertFalse(texts.toString(), ItemViewFragmentTest.indexOf(texts, "ミナトPCショップ") >= 0);
    }

    @Test
    public void moreRowShowsTheOtherShopsAndShareRowOpensChooser() {
        MainDrawerActivity main = ItemViewFragmentTest.openProductPage("K0001000007", "スマートフォン S8 128GB");
        View screen = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // Seven shops: the five cheapest, then the "more" row.
        AppStartTest.runUntil(() -> AppStartTest.texts(screen, texts).contains("もっと見る"));
        // A shop among the five cheapest shows, while one beyond them stays hidden until the more
        // row is tapped.
        assertTrue(texts.toString(), ItemViewFragmentTest.indexOf(texts, "ヤマネコ電機") >= 0);
        assertFalse(texts.toString(), ItemViewFragmentTest.indexOf(texts, "ツバメ電器") >= 0);
        ItemViewFragmentTest.clickText(screen, "もっと見る");
        AppStartTest.runUntil(() -> ItemViewFragmentTest.indexOf(AppStartTest.texts(screen, texts), "ツバメ電器") >= 0);
        assertTrue(texts.toString(), ItemViewFragmentTest.indexOf(texts, "アサヒモバイル") >= 0);
        // Once every shop shows, the more row is gone.
        assertFalse(texts.toString(), texts.contains("もっと見る"));

        ItemViewFragmentTest.clickText(screen, "シェアする");
        // The share row starts a chooser rather than a share target directly, and the chooser's
        // title extra is checked too.
        android.content.Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("共有先を選択", chooser.getStringExtra(android.content.Intent.EXTRA_TITLE));
    }
}
