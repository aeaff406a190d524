/*
 * Drives the product page's Review tab. Each test opens the product page and waits for the review
 * list, then taps one review. It then polls the window's decor view through runUntil until the
 * expected texts or images appear. The first test scrolls the detail's RecyclerView to its last
 * item so the past-reviews link gets bound, then follows that link. The second finds pictures by
 * content description, waits until their drawables are set, then follows one into
 * ProductImageFragment. The private helpers loaded, find and list are shared by both tests.
 */
package app.review.detail;

import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import app.productimage2.ProductImageFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.itemview.viewmodel.ProductTab;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.common.filterchoice.FilterChoiceActivityTest;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import review.ReviewFragment;
import review.ReviewFragmentTest;

/** A review of the Review tab, tapped: its detail with the reviewer, and the reviewer's past reviews. */
@RunWith(AppTestRunner.class)
public class ReviewDetailFragmentTest {
    @Test
    public void tappedReviewShowsDetailAndPastReviews() {
        MainDrawerActivity main = ReviewFragmentTest.openProductPage();
        // The predicate makes openTab wait until the tab's texts include the review's opening
        // words, so the click that follows has a view to hit.
        View tab = ReviewFragmentTest.openTab(main, ProductTab.Review, ReviewFragment.class, t -> t.contains("動作がきびきび"));
        FilterChoiceActivityTest.click(tab, "動作がきびきび");
        View screen = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // texts is refilled on each poll, so after this wait it holds the detail screen's current
        // texts for the assertion below.
        runUntil(() -> texts(screen, texts).contains("動作がきびきび。使って4か月になります。"));
        // review 100022 by みどり (stubs/server/data/reviews), who wrote three other reviews
        assertTrue(texts.toString(), texts.contains("みどり"));

        // further down the page: the link to the reviewer's other reviews
        RecyclerView list = list(screen);
        // Scrolling to the last adapter position makes the RecyclerView bind its bottom rows. The
        // link is not in the view tree, and so not in texts, until its row is bound.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        runUntil(() -> texts(screen, texts).contains("過去のレビューを見る（3件）"));
        FilterChoiceActivityTest.click(screen, "過去のレビューを見る（3件）");
        runUntil(() -> texts(screen, texts).contains("画面がきれい"));
        assertTrue(texts.toString(), texts.contains("画面がきれい"));
    }

    /** The review's posted pictures show on its detail; one tapped opens full screen. */
    @Test
    public void tappedPictureOpensImageScreen() {
        MainDrawerActivity main = ReviewFragmentTest.openProductPage();
        View tab = ReviewFragmentTest.openTab(main, ProductTab.Review, ReviewFragment.class, t -> t.contains("動作がきびきび"));
        FilterChoiceActivityTest.click(tab, "動作がきびきび");
        View screen = main.getWindow().getDecorView();
        // review 100022 has two pictures (stubs/server/data/reviews), served by the stand-in server;
        // the clock moves on for the image loader's batched deliveries
        ImageView[] picture = new ImageView[1];
        // The assignment inside the lambda keeps the latest found view in picture[0]; a
        // one-element array is used because a lambda can only capture effectively final locals.
        // find returns null until the row is shown, and loaded counts null as not loaded.
        runUntil(() -> loaded(picture[0] = (ImageView) find(screen, "付属のACアダプタ")));
        // Only the first picture must have a drawable; the second is only required to be shown
        // with its description.
        assertTrue(loaded(picture[0]) && find(screen, "天板の色味") != null);
        picture[0].performClick();
        runUntil(() -> main.getCurrentFragment() instanceof ProductImageFragment);
        // The image view is looked up only after the fragment is current, since requireView throws
        // if the fragment has no view yet.
        ImageView image = main.getCurrentFragment().requireView().findViewById(R.id.product_image);
        runUntil(() -> loaded(image));
        assertTrue(loaded(image));
    }

    /**
     * Each call advances the main looper's clock by 250 ms before checking. Polling it through
     * runUntil therefore also moves time forward for delayed main-thread work. A null image counts
     * as not loaded.
     */
    private static boolean loaded(ImageView image) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        return image != null && image.getDrawable() != null;
    }

    /**
     * Depth-first search from view for the first shown view whose content description equals
     * description; returns null when nothing matches. A null description is turned into a string
     * by String.valueOf before the comparison.
     */
    private static View find(View view, String description) {
        if (view.isShown() && description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search for the first shown RecyclerView. Under a hidden view nothing is shown,
     * so a hidden subtree yields null.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
