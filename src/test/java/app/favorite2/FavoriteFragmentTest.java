package app.favorite2;

import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.itemview.viewmodel.ProductTab;
import app.productlist.ProductListFragment;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.common.filterchoice.FilterChoiceActivityTest;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import review.ReviewFragmentTest;

/** A thread of the BBS tab, tapped: the thread page (the main screen's BbsDetailFragment) shows its posts in order. */
@RunWith(AppTestRunner.class)
public class FavoriteFragmentTest {
    @Test
    public void tappedThreadShowsItsPosts() {
        MainDrawerActivity main = ReviewFragmentTest.openProductPage();
        View tab = ReviewFragmentTest.openTab(main, ProductTab.Bbs, ProductListFragment.class,
            t -> t.contains("保証の範囲を教えてください"));
        FilterChoiceActivityTest.click(tab, "保証の範囲を教えてください");
        List<String> texts = new ArrayList<>();
        runUntil(() -> texts(main.getWindow().getDecorView(), texts).contains("サポートに問い合わせるのが確実です。"));
        // the thread's three posts (stubs/server/data/bbs/posts.tsv), the question first
        int question = texts.indexOf("保証の範囲を教えてください。どなたか分かる方いますか？");
        assertTrue(texts.toString(), question >= 0);
        assertTrue(texts.toString(), question < texts.indexOf("設定を見直してみてください。"));
        assertTrue(texts.toString(), texts.indexOf("設定を見直してみてください。") < texts.indexOf("サポートに問い合わせるのが確実です。"));
    }
}
