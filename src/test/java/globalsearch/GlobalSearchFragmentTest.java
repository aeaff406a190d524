/*
 * Opens the search screen from the Home tab's search box and types a partial keyword to get
 * suggestions. It then runs the search from the keyboard action and returns to the search screen,
 * where the keyword is kept, cleared, and listed in the history. All steps run on one main screen
 * and its search box view, whose image button does a different job on each screen. One text list
 * is refilled by each poll, so the asserts read the last scan.
 */
package globalsearch;

import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import app.search.ui.SearchResultFragment;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The search screen opened from the Home tab's search box: suggestions while typing, the search, the history. */
@RunWith(AppTestRunner.class)
public class GlobalSearchFragmentTest {
    @Test
    public void typedTextShowsSuggestionsAndSearchedKeywordJoinsHistory() {
        MainDrawerActivity main = AppStartTest.startMain();
        View screen = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // On the Home tab the search box's image button opens the search screen; it shows the
        // browse entries but no suggestions yet.
        main.getSearchBoxView().getBinding().imageButton.performClick();
        runUntil(() -> texts(screen, texts).contains("カテゴリから探す"));
        assertTrue(texts.toString(), texts.contains("バーコードで探す"));
        assertFalse(texts.toString(), texts.contains("ライトブック"));

        EditText box = main.getSearchBoxView().getBinding().searchText;
        box.setText("ライト");
        // A partial keyword brings suggestions of both products and categories that match it,
        // while unrelated categories stay absent.
        runUntil(() -> texts(screen, texts).contains("ライトブック 16 プロ"));
        assertTrue(texts.toString(), texts.contains("ノートパソコン"));
        assertFalse(texts.toString(), texts.contains("ワイヤレスイヤホン"));

        box.setText("ライトブック");
        // The search action is sent as the keyboard would send it, and the results screen is
        // expected to replace the search screen.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        runUntil(() -> main.getCurrentFragment() instanceof SearchResultFragment
                && texts(screen, texts).contains("ライトブック 14 スタンダード"));
        assertTrue(texts.toString(), texts.contains("ライトブック 14 スタンダード"));

        // The results' search box goes back to the search screen with the keyword; its clear button
        // empties the box, and the screen lists the history.
        main.getSearchBoxView().getBinding().imageButton.performClick();
        runUntil(() -> main.getCurrentFragment() instanceof GlobalSearchFragment);
        assertEquals("ライトブック", main.getSearchBoxView().getBinding().searchText.getText().toString());
        // Now on the search screen with text in the box, the same button empties the box, and the
        // screen then shows the history.
        main.getSearchBoxView().getBinding().imageButton.performClick();
        runUntil(() -> texts(screen, texts).contains("検索履歴を削除"));
        assertEquals("", main.getSearchBoxView().getBinding().searchText.getText().toString());
        // The history holds the full keyword that was searched, not the partial text that was only
        // typed.
        assertTrue(texts.toString(), texts.contains("ライトブック"));
    }
}
