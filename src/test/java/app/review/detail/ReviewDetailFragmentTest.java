package app.review.detail;

import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.itemview.viewmodel.ProductTab;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.common.filterchoice.FilterChoiceActivityTest;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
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
        View tab = ReviewFragmentTest.openTab(main, ProductTab.Review, ReviewFragment.class, t -> t.contains("動作がきびきび"));
        FilterChoiceActivityTest.click(tab, "動作がきびきび");
        View screen = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        runUntil(() -> texts(screen, texts).contains("動作がきびきび。使って4か月になります。"));
        // review 100022 by みどり (stubs/server/data/reviews), who wrote three other reviews
        assertTrue(texts.toString(), texts.contains("みどり"));

        // further down the page: the link to the reviewer's other reviews
        RecyclerView list = list(screen);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        runUntil(() -> texts(screen, texts).contains("過去のレビューを見る（3件）"));
        FilterChoiceActivityTest.click(screen, "過去のレビューを見る（3件）");
        runUntil(() -> texts(screen, texts).contains("画面がきれい"));
        assertTrue(texts.toString(), texts.contains("画面がきれい"));
    }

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
