/*
 * Runs keyword searches through the main screen's search box and checks the result list, its
 * filter screen and its sort dialog. The search helper opens GlobalSearchFragment from the search
 * box button and submits the keyword with the search action. Filter tests take the intent the
 * results started for result, build KeywordSearchResultFilterChoiceActivity from it, make a
 * choice, and hand the result intent back with receiveResult, after which the list reloads. Every
 * wait is on texts shown on screen, and taps go through the filter screen test's click helper.
 */
package app.search.ui;

import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import app.itemview.ItemViewFragment;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.common.ExpandableEditText;
import com.alsano.kakakucomapp.view.common.filterchoice.FilterChoiceActivityTest;
import com.alsano.kakakucomapp.view.keywordsearchresult.filterchoice.KeywordSearchResultFilterChoiceActivity;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import globalsearch.GlobalSearchFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Keyword results from the search screen, narrowed on the filter screen (its result, request code 2, reloads them);
 * a product row opens the product's page.
 */
@RunWith(AppTestRunner.class)
public class SearchResultFragmentTest {
    @Test
    public void resultsAreNarrowedByTheChosenCategory() {
        MainDrawerActivity main = AppStartTest.startMain();
        View screen = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // "ミズホ" matches two products before any filter, as the "2件" heading shows.
        search(main, "ミズホ");
        runUntil(() -> texts(screen, texts).contains("2件"));
        assertTrue(texts.toString(), texts.contains("ビュープラス 27 4K"));
        assertTrue(texts.toString(), texts.contains("¥198,000〜"));

        click(screen, "絞り込み");
        // The filter screen is started with request code 2. Taking the request here also keeps its
        // intent for receiveResult later.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(2, request.requestCode);
        KeywordSearchResultFilterChoiceActivity filter =
                Robolectric.buildActivity(KeywordSearchResultFilterChoiceActivity.class, request.intent).setup().get();
        View filterScreen = filter.getWindow().getDecorView();
        // Sections load after setup, so the test waits for the category heading before tapping it.
        runUntil(() -> texts(filterScreen, texts).contains("カテゴリ"));
        click(filterScreen, "カテゴリ");
        runUntil(() -> texts(filterScreen, texts).contains("液晶モニタ・液晶ディスプレイ"));
        click(filterScreen, "液晶モニタ・液晶ディスプレイ");
        // The footer's button ("… 絞り込む") applies the choice.
        runUntil(() -> texts(filterScreen, texts).stream().anyMatch(t -> t.endsWith("絞り込む")));
        // The count in the button text is not fixed here, so the first text ending in "絞り込む" is
        // tapped. The fallback text is used only when none is found, and then click's assertion
        // fails.
        click(filterScreen, texts.stream().filter(t -> t.endsWith("絞り込む")).findFirst().orElse("絞り込む"));
        runUntil(filter::isFinishing);
        // The filter screen must answer RESULT_OK before its result is handed to the main screen.
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());

        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // The list reloads with the category, and "1件" leaves only the monitor of the two earlier
        // matches.
        runUntil(() -> texts(screen, texts).contains("1件"));
        assertTrue(texts.toString(), texts.contains("ビュープラス 27 4K"));
        assertFalse(texts.toString(), texts.contains("ビジョン 55型 有機EL"));

        // Opened again, the filter screen's action bar offers "クリア" for the chosen category; it clears the choice.
        click(screen, "絞り込み");
        // A new filter screen is built from the latest request, which carries the category chosen
        // before.
        KeywordSearchResultFilterChoiceActivity again = Robolectric.buildActivity(KeywordSearchResultFilterChoiceActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        View againScreen = again.getWindow().getDecorView();
        runUntil(() -> texts(againScreen, texts).contains("クリア"));
        click(againScreen, "クリア");
        // After clearing, the footer counts both original matches again, and the clear action
        // disappears since no condition is chosen.
        runUntil(() -> texts(againScreen, texts).contains("2 件 絞り込む"));
        assertFalse(texts.toString(), texts.contains("クリア"));

        // The product row opens the product's page on its price tab (the shops' prices).
        click(screen, "ビュープラス 27 4K");
        // The test waits for "（2店舗）" because the product page opens on its price tab, which lists
        // the shops.
        runUntil(() -> texts(screen, texts).contains("（2店舗）"));
        assertTrue(main.getCurrentFragment() instanceof ItemViewFragment);
        assertTrue(texts.toString(), texts.containsAll(List.of("ミズホ電機", "価格比較", "スペック")));
    }

    @Test
    public void resultsAreNarrowedByATypedPriceRange() {
        MainDrawerActivity main = AppStartTest.startMain();
        View screen = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        search(main, "ライトブック");
        // "ライトブック" gives 4 products before filtering.
        runUntil(() -> texts(screen, texts).contains("4件"));
        click(screen, "絞り込み");
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        KeywordSearchResultFilterChoiceActivity filter =
                Robolectric.buildActivity(KeywordSearchResultFilterChoiceActivity.class, request.intent).setup().get();
        View filterScreen = filter.getWindow().getDecorView();
        runUntil(() -> texts(filterScreen, texts).contains("価格"));
        click(filterScreen, "価格");
        runUntil(() -> texts(filterScreen, texts).contains("直接入力"));
        // "直接入力" reveals the typed range fields, which collect then finds inside their
        // ExpandableEditText wrappers.
        click(filterScreen, "直接入力");
        // The row's two fields: the minimum first, then the maximum; "done" searches again.
        List<EditText> fields = new ArrayList<>();
        collect(filterScreen, ExpandableEditText.class, fields);
        fields.get(0).setText("100000");
        fields.get(1).setText("180000");
        fields.get(1).onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Of the four products, 100,000 to 180,000 yen keeps two. The 179,800 yen 32GB model
        // stays, and the 189,800 yen 1TB model (prices from the sort test) drops out.
        runUntil(() -> texts(filterScreen, texts).contains("2 件 絞り込む"));
        click(filterScreen, "2 件 絞り込む");
        runUntil(filter::isFinishing);

        // The request code is not checked here; the stored request is used only to route the
        // result.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        runUntil(() -> texts(screen, texts).contains("2件"));
        assertTrue(texts.toString(), texts.contains("ライトブック 16 プロ 32GBメモリ"));
        assertFalse(texts.toString(), texts.contains("ライトブック 16 プロ 1TB SSD"));
    }

    @Test
    public void sortChoiceReordersTheResults() {
        MainDrawerActivity main = AppStartTest.startMain();
        View screen = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        search(main, "ライトブック");
        runUntil(() -> texts(screen, texts).contains("人気順"));
        // Tapping the current sort label opens a list dialog of sort orders.
        click(screen, "人気順");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        // Item position 2 is the third order in the dialog, and the label changing to "価格の高い順"
        // confirms the choice.
        runUntil(() -> texts(screen, texts).contains("価格の高い順"));
        // The dearest first: ¥189,800 before ¥179,800.
        int dearest = texts.indexOf("ライトブック 16 プロ 1TB SSD");
        // dearest >= 0 proves the 1TB model is shown. If the other model were missing, its index
        // would be -1 and the comparison would fail.
        assertTrue(texts.toString(), dearest >= 0 && dearest < texts.indexOf("ライトブック 16 プロ 32GBメモリ"));
    }

    /** The text fields inside the views of this type. */
    private static void collect(View view, Class<?> type, List<EditText> fields) {
        // Once a view of the given type is found, only that view's subtree switches to collecting
        // EditTexts, because its siblings are visited with the caller's own type.
        if (type.isInstance(view)) {
            type = EditText.class;
        }
        // EditTexts outside any view of the given type are skipped, since type is still the
        // wrapper class there.
        if (view instanceof EditText && type == EditText.class) {
            fields.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, fields);
            }
        }
    }

    @Test
    public void keywordWithoutHitsShowsNoProductsAndBlankKeywordIsNotSearched() {
        MainDrawerActivity main = AppStartTest.startMain();
        View screen = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // A keyword of only spaces is submitted, and the screen staying on GlobalSearchFragment
        // shows it was not searched.
        search(main, "   ");
        runUntil(() -> true);
        assertTrue(main.getCurrentFragment() instanceof GlobalSearchFragment);

        main.getSearchBoxView().getBinding().searchText.setText("存在しない商品");
        // The keyword is typed straight into the search box still shown, reusing the screen left
        // by the blank attempt.
        main.getSearchBoxView().getBinding().searchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        runUntil(() -> texts(screen, texts).contains("0件"));
        // The empty-result message is looked for in the joined texts rather than as a single shown
        // text.
        assertTrue(texts.toString(), String.join("", texts).contains("該当する商品はありません。"));
    }

    /** The Home tab's search box opens the search screen, where the keyword is typed and searched. */
    static void search(MainDrawerActivity main, String keyword) {
        // The search box button switches to GlobalSearchFragment, and the keyword is set only
        // after that fragment is current.
        main.getSearchBoxView().getBinding().imageButton.performClick();
        runUntil(() -> main.getCurrentFragment() instanceof GlobalSearchFragment);
        EditText box = main.getSearchBoxView().getBinding().searchText;
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Taps the shown view with this text (the filter screen test's helper). */
    public static void click(View root, String text) {
        // Delegates to the filter screen test's click, which fails when no visible view shows
        // exactly this text.
        FilterChoiceActivityTest.click(root, text);
    }
}
