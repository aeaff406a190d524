/*
 * Opens the page of product K0001000001, switches to its Review tab and checks the listed reviews.
 * It also makes ApiStandInServer fail the reviews path to check that the read-failure screen
 * opens. Its public helpers are shared with other tests: openProductPage, openTab and
 * awaitReadFailure. openTab taps a product tab and finds that tab's fragment view.
 * awaitReadFailure drains the started-activity queue until the read-failure screen is among it.
 */
package review;

import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.itemview.ItemViewFragmentTest;
import app.itemview.viewmodel.ProductTab;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.common.failure.ReadFailureCActivity;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.ApiStandInServer;

/** The product page's Review tab: the product's reviews from the server, newest first, with the count. */
@RunWith(AppTestRunner.class)
public class ReviewFragmentTest {
    @Test
    public void reviewTabListsTheProductsReviews() {
        MainDrawerActivity main = openProductPage();
        // Waits on the Review fragment's own view, so texts from other tabs do not count.
        View tab = openTab(main, ProductTab.Review, ReviewFragment.class, t -> t.contains("22件"));
        List<String> texts = texts(tab, new ArrayList<>());
        // the newest of the 22 reviews (stubs/server/data/reviews) heads the first page of 20
        assertTrue(texts.toString(), texts.contains("22件"));
        assertTrue(texts.toString(), texts.contains("新しい順"));
        // indexOf finds the first 2026年11月10日 in the tab, and the entry before it must be 動作がきびきび.
        assertEquals(texts.toString(), "動作がきびきび", texts.get(texts.indexOf("2026年11月10日") - 1));
    }

    /** Reviews the server fails to give open the read-failure screen. */
    @Test
    public void failedReviewsOpenReadFailure() {
        MainDrawerActivity main = openProductPage();
        // Set before the tab is tapped, so the first reviews request already fails.
        ApiStandInServer.shared().setFailing("/reviews/v2/products/K0001000001/", true);
        try {
            ItemViewFragmentTest.clickText(main.getWindow().getDecorView(), "レビュー");
            List<String> started = awaitReadFailure(main);
            assertTrue(started.toString(), started.contains(ReadFailureCActivity.class.getName()));
        } finally {
            ApiStandInServer.shared().setFailing("/reviews/v2/products/K0001000001/", false);
        }
    }

    /**
     * The screens the main screen starts until the read-failure screen is among them (other screens,
     * such as the permission request, are passed over).
     */
    public static List<String> awaitReadFailure(MainDrawerActivity main) {
        List<String> started = new ArrayList<>();
        runUntil(() -> {
            // getNextStartedActivity takes the oldest recorded intent off the queue, so each poll
            // moves on by one; intents without a component are skipped.
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                started.add(next.getComponent().getClassName());
            }
            // Stops once the failure screen appears; screens started before it stay in the list.
            return started.contains(ReadFailureCActivity.class.getName());
        });
        return started;
    }

    /** The product page of K0001000001, opened from the Home tab's browsing history (ItemViewFragmentTest). */
    public static MainDrawerActivity openProductPage() {
        return ItemViewFragmentTest.openProductPage("K0001000001", "ライトブック 14 スタンダード");
    }

    /** Taps the product page's tab (レビュー or クチコミ) and waits until the tab's page shows what done wants. */
    public static <F extends Fragment> View openTab(MainDrawerActivity main, ProductTab tab, Class<F> page,
            Predicate<List<String>> done) {
        // Any tab other than Review is reached through the クチコミ label.
        ItemViewFragmentTest.clickText(main.getWindow().getDecorView(), tab == ProductTab.Review ? "レビュー" : "クチコミ");
        List<String> texts = new ArrayList<>();
        // A one-element array lets the lambda hand the found view out of runUntil.
        View[] view = new View[1];
        runUntil(() -> {
            view[0] = shown(main.getSupportFragmentManager().getFragments(), page);
            // The tab counts as open only when its fragment is resumed with a view and done
            // accepts that view's texts.
            return view[0] != null && done.test(texts(view[0], texts));
        });
        // Falls back to the window's root view when no page view was found.
        return view[0] != null ? view[0] : main.getWindow().getDecorView();
    }

    /**
     * Depth-first search through the fragment tree. A match must be an instance of page, resumed
     * and with a view. Otherwise the fragment's children are searched, but only when the fragment
     * is added.
     */
    private static View shown(List<Fragment> fragments, Class<? extends Fragment> page) {
        for (Fragment fragment : fragments) {
            if (page.isInstance(fragment) && fragment.isResumed() && fragment.getView() != null) {
                return fragment.getView();
            }
            View child = fragment.isAdded() ? shown(fragment.getChildFragmentManager().getFragments(), page) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
