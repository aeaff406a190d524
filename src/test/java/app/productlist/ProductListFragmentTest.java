/*
 * Exercises the BBS tab of the product page: the thread list and its keyword search, the filter
 * screen and the order choice, the post menu, and paging on scroll. Tabs are opened through the
 * review test's helpers. Each test then reads either the texts of the tab's views or the rows held
 * in the fragment's view model, whose load state tells when a page of threads has landed. find is
 * the depth-first view search that the other product page tests also use.
 */
package app.productlist;

import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.bbs.item.LoadingCell;
import app.bbs.item.SearchResultItem;
import app.bbs.item.ThreadItem;
import app.bbs.viewmodel.BbsViewModel;
import app.itemview.viewmodel.ProductTab;
import app.query.LoadState;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.common.filterchoice.FilterChoiceActivityTest;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import com.alsano.kakakucomapp.view.webview.externaldomain.ExternalDomainWebViewActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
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
        // The view model is reached through the fragment that owns the tab's view, so its rows and
        // load state can be read directly.
        BbsViewModel model = FragmentManager.<ProductListFragment>findFragment(tab).viewModel;
        // The first layout pages the product's threads on to the end; that page lands before a search.
        runUntil(() -> model.loadState == LoadState.Completed);
        // 22 threads (stubs/server/data/bbs), the newest updated first
        assertTrue(texts.toString(), texts.contains("22件"));
        // The post button's label heads the list, so the text right after it is the newest thread.
        assertEquals(texts.toString(), "保証の範囲を教えてください", texts.get(texts.indexOf("クチコミを投稿する") + 1));

        // a keyword found only in replies finds those threads alone
        EditText box = find(tab, EditText.class);
        box.setText("ドライバ");
        // The search runs on the keyboard's search action, sent as a user would send it.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for the old top thread to go, which happens once the search results replace the
        // product's threads.
        runUntil(() -> !texts(tab, texts).contains("保証の範囲を教えてください"));
        // 5 threads, the most recently updated first
        assertTrue(texts.toString(), texts.contains("5件") && texts.contains("USB-Cでの給電"));
        assertFalse(texts.toString(), texts.contains("保証の範囲を教えてください"));

        // a keyword of all 22 threads: scrolling pages on through the results, not the product's threads
        box.setText("どなたか");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        runUntil(() -> texts(tab, texts).contains("22件"));
        RecyclerView list = find(tab, RecyclerView.class);
        // Scrolled up and to the end again while the rows come in, as a user's finger goes on.
        runUntil(() -> {
            list.scrollToPosition(0);
            shadowOf(Looper.getMainLooper()).idle();
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return model.itemListState.getList().stream().filter(r -> r instanceof SearchResultItem).count() >= 22;
        });
        // Exactly 22: paging must stop at the result count, with no extra rows from the repeated
        // scrolls.
        assertEquals(22, model.itemListState.getList().stream().filter(r -> r instanceof SearchResultItem).count());
    }

    /** The heading's filter button opens the filter screen (result code 3), its choice narrows the threads; the order line sorts them. */
    @Test
    public void filterNarrowsAndOrderSortsTheThreads() {
        ActivityController<MainDrawerActivity> main = FilterChoiceActivityTest.startMain();
        View tab = ReviewFragmentTest.openTab(main.get(), ProductTab.Bbs, ProductListFragment.class, t -> t.contains("22件"));
        // The shared filter helper opens the filter screen from the tab, picks the kind and waits
        // until the count reads 9.
        List<String> texts = texts(FilterChoiceActivityTest.filter(main, tab, "クチコミ", t -> t.contains("9件")), new ArrayList<>());
        // the 9 threads of the kind クチコミ (stubs/server/data/bbs), the newest updated first
        assertEquals(texts.toString(), "画面の映り込み", texts.get(texts.indexOf("クチコミを投稿する") + 1));
        assertFalse(texts.toString(), texts.contains("保証の範囲を教えてください"));

        FilterChoiceActivityTest.click(tab, "書き込みが新しい順");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 2, 2);
        runUntil(() -> texts(tab, texts).contains("ナイスの多い順"));
        // the same 9, the most liked first
        assertTrue(texts.toString(), texts.contains("9件"));
        assertEquals(texts.toString(), "1か月使った感想", texts.get(texts.indexOf("クチコミを投稿する") + 1));
    }

    /** The post menu (投稿する) opens the thread list answer's posting URL, outside the app's domain in the external web view. */
    @Test
    public void postMenuOpensPostingUrl() {
        MainDrawerActivity main = ReviewFragmentTest.openProductPage();
        ReviewFragmentTest.openTab(main, ProductTab.Bbs, ProductListFragment.class, t -> t.contains("22件"));
        shadowOf(main).clickMenuItem(R.id.product_post);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ExternalDomainWebViewActivity.class.getName(), next.getComponent().getClassName());
        // The URL is read from a bundle inside the intent; String.valueOf turns a missing entry
        // into "null", so the assert fails with that text as its message.
        String url = String.valueOf(next.getBundleExtra("ExternalDomainWebViewActivity_Bundle").getCharSequence("Url"));
        assertTrue(url, url.endsWith("/bbs/post/K0001000001/"));
    }

    /** Scrolling to the end loads page 2 in place of its loading row; with all 22 threads shown a further scroll asks no more. */
    @Test
    public void scrollLoadsTheLastPageThenStops() {
        MainDrawerActivity main = ReviewFragmentTest.openProductPage();
        View tab = ReviewFragmentTest.openTab(main, ProductTab.Bbs, ProductListFragment.class, t -> t.contains("22件"));
        BbsViewModel model = FragmentManager.<ProductListFragment>findFragment(tab).viewModel;
        RecyclerView list = find(tab, RecyclerView.class);
        // Scrolling to the last row, the loading row, asks for page 2.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        runUntil(() -> model.loadState == LoadState.Completed);
        List<Object> rows = model.itemListState.getList();
        // All 22 threads after page 2, and no loading row left once the last page is in.
        assertEquals(rows.toString(), 22, rows.stream().filter(r -> r instanceof ThreadItem).count());
        assertFalse(rows.toString(), rows.stream().anyMatch(r -> r instanceof LoadingCell));

        list.scrollToPosition(0);
        // Back to the top and to the end again: with everything loaded, this must not start
        // another load.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoadState.Completed, model.loadState);
        // The same rows, compared by equality, show that nothing was appended.
        assertEquals(rows, model.itemListState.getList());
    }

    /**
     * Depth first in child order: returns the view itself if it matches, otherwise the first match
     * among its descendants, or null when there is none.
     */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
