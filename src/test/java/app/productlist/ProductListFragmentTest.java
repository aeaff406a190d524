package app.productlist;

import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import app.itemview.viewmodel.ProductTab;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import review.ReviewFragmentTest;

/** The product page's BBS tab: the product's threads, newest first, and the keyword search over threads and posts. */
@RunWith(AppTestRunner.class)
public class ProductListFragmentTest {
    @Test
    public void bbsTabListsThreadsAndSearchesThem() {
        MainDrawerActivity main = ReviewFragmentTest.openProductPage();
        View tab = ReviewFragmentTest.openTab(main, ProductTab.Bbs, ProductListFragment.class,
            t -> t.contains("保証の範囲を教えてください"));
        List<String> texts = texts(tab, new ArrayList<>());
        // 22 threads (stubs/server/data/bbs), the newest updated first
        assertTrue(texts.toString(), texts.contains("22件"));
        assertEquals(texts.toString(), "保証の範囲を教えてください", texts.get(texts.indexOf("クチコミを投稿する") + 1));

        // a keyword found only in replies finds those threads alone
        EditText box = editText(tab);
        box.setText("ドライバ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        runUntil(() -> !texts(tab, texts).contains("保証の範囲を教えてください"));
        // 5 threads, the most recently updated first
        assertTrue(texts.toString(), texts.contains("5件") && texts.contains("USB-Cでの給電"));
        assertFalse(texts.toString(), texts.contains("保証の範囲を教えてください"));
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
