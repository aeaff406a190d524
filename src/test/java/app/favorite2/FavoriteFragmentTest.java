/*
 * Checks the BBS tab of a product page opened through the ReviewFragmentTest helpers. It covers a
 * thread row's caption lines, the thread page's posts in order with their number, poster, date and
 * nice count, and the thread's product, which opens the product page. It also covers registering
 * the thread from its menu and then opening the board's notification settings. The assertions
 * depend on texts giving the screen's texts in view-tree order, so offsets from a known text
 * (indexOf plus or minus a count) pin each label to its row. Taps go through
 * FilterChoiceActivityTest.click.
 */
package app.favorite2;

import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import android.view.View;
import app.itemview.ItemViewFragment;
import app.itemview.viewmodel.ProductTab;
import app.productlist.ProductListFragment;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.common.filterchoice.FilterChoiceActivityTest;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import com.alsano.kakakucomapp.view.myfavorite.bbs.MyRenbeRixNotificationSettingActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import review.ReviewFragmentTest;

/**
 * A thread of the BBS tab (its row: title, kind, date, replies), tapped: the thread page (the main screen's
 * BbsDetailFragment) shows its posts in order, each with its number, poster, date and nice count, then the
 * thread's product with its price, which opens the product's page. Registered from its menu, the thread's
 * 通知設定 opens the board's notification settings.
 */
@RunWith(AppTestRunner.class)
public class FavoriteFragmentTest {
    @Test
    public void tappedThreadShowsItsPosts() {
        MainDrawerActivity main = ReviewFragmentTest.openProductPage();
        // The predicate waits until the thread's title is listed in the tab before anything is
        // read from it.
        View tab = ReviewFragmentTest.openTab(main, ProductTab.Bbs, ProductListFragment.class,
            t -> t.contains("保証の範囲を教えてください"));
        // The texts come only from the tab, so the indices below are counted within the tab, not
        // the whole window.
        List<String> texts = texts(tab, new ArrayList<>());
        int row = texts.indexOf("保証の範囲を教えてください");
        // The two texts right after the title are the row's kind and its date-and-replies line.
        // subList(row + 1, row + 3) takes exactly those two.
        assertEquals(List.of("質問", "2026/11/17 10:00更新　返信:2"), texts.subList(row + 1, row + 3));
        FilterChoiceActivityTest.click(tab, "保証の範囲を教えてください");
        // The last post's text is waited for as the sign that all three posts are drawn.
        runUntil(() -> texts(main.getWindow().getDecorView(), texts).contains("サポートに問い合わせるのが確実です。"));
        // the thread's three posts (stubs/server/data/bbs/posts.tsv), the question first
        int question = texts.indexOf("保証の範囲を教えてください。どなたか分かる方いますか？");
        assertTrue(texts.toString(), question >= 0);
        // Index order stands for display order: the question's body comes before the second post,
        // which comes before the third.
        assertTrue(texts.toString(), question < texts.indexOf("設定を見直してみてください。"));
        assertTrue(texts.toString(), texts.indexOf("設定を見直してみてください。") < texts.indexOf("サポートに問い合わせるのが確実です。"));
        // The four texts before a post's body are its number, poster, honorific and date with id.
        // For a body at index q they sit at q-4 through q-1.
        assertEquals(List.of("1.", "ケン", "さん", "2026/11/17 10:00  [240000111]"), texts.subList(question - 4, question));
        // The nice count follows the body directly.
        assertEquals("ナイス！9点", texts.get(question + 1));
        // The second post's poster sits three texts before its body, with the honorific and the
        // date line in between.
        assertEquals("ゆうこ", texts.get(texts.indexOf("設定を見直してみてください。") - 3));
        // the thread's product after the last post, with its price; tapped, the product's page
        runUntil(() -> texts(main.getWindow().getDecorView(), texts).contains("¥89,800"));
        // The price is the text directly after the product's name.
        assertEquals(texts.toString(), "¥89,800", texts.get(texts.indexOf("ライトブック 14 スタンダード") + 1));
        FilterChoiceActivityTest.click(main.getWindow().getDecorView(), "ライトブック 14 スタンダード");
        runUntil(() -> main.getCurrentFragment() instanceof ItemViewFragment);
        // The product page opened holds the thread's product id in its productId value.
        assertEquals("K0001000001", ((ItemViewFragment) main.getCurrentFragment()).productId.getValue());
    }

    @Test
    public void registeredThreadMenuOpensItsNotificationSettings() {
        MainDrawerActivity main = ReviewFragmentTest.openProductPage();
        View tab = ReviewFragmentTest.openTab(main, ProductTab.Bbs, ProductListFragment.class,
            t -> t.contains("保証の範囲を教えてください"));
        FilterChoiceActivityTest.click(tab, "保証の範囲を教えてください");
        View root = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // The nice count is the sign that the thread has loaded, and the menu's registration entry
        // is checked only after that.
        runUntil(() -> texts(root, texts).contains("ナイス！9点"));
        // once loaded, the thread's menu offers its registration; registered, its 通知設定 offers the board's
        // notification settings
        assertTrue(texts.toString(), texts.contains("お気に入り登録"));
        shadowOf(main).clickMenuItem(R.id.action_favorite);
        // The thread page is the current fragment, cast to FavoriteFragment so its view model can
        // be read.
        FavoriteFragment thread = (FavoriteFragment) main.getCurrentFragment();
        // Registration is waited for until the view model's favourite boards include the thread's
        // board id.
        runUntil(() -> thread.viewModel.favorite.getBbs().contains("24000011"));
        // The latest dialog is kept, so the wait below needs a newer dialog and will not accept
        // one that was already on record.
        Dialog before = ShadowDialog.getLatestDialog();
        shadowOf(main).clickMenuItem(R.id.action_register);
        runUntil(() -> ShadowDialog.getLatestDialog() != before);
        FilterChoiceActivityTest.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "通知を設定する");
        // Takes the next queued started intent, so the settings screen must be the first one still
        // queued after the tap.
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(MyRenbeRixNotificationSettingActivity.class.getName(), settings.getComponent().getClassName());
        // The board id is handed over under the sortID extra, and it is the same id the favourite
        // list was checked for.
        assertEquals("24000011", settings.getStringExtra("sortID"));
    }
}
