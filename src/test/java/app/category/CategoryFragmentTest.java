package app.category;

import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import app.categorytop.CategoryTopFragmentTest;
import app.query.QueryParameters;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A category's product list with facet filter, opened from a category top entry that carries a filter. */
@RunWith(AppTestRunner.class)
public class CategoryFragmentTest {
    @Test
    public void categoryTopFilterEntryListsOnlyMatchingProducts() {
        MainDrawerActivity main = CategoryTopFragmentTest.openCameraTop();
        CategoryTopFragmentTest.click(main.getWindow().getDecorView(), "10万円以下の一眼カメラ");
        List<String> shown = new ArrayList<>();
        runUntil(() -> texts(main.getWindow().getDecorView(), shown).contains("ミラーレス Z10 ボディ"));
        // Only the category's 3 products at or under 100,000 yen, the most popular first.
        assertTrue(shown.toString(), shown.containsAll(List.of("製品一覧：デジタル一眼カメラ", "3件", "ミラーレス Z10 ボディ", "98,000円")));
        assertFalse(shown.toString(), shown.contains("EOS R10 レンズキット"));
    }

    @Test
    public void filterMatchingNothingShowsNoProducts() {
        MainDrawerActivity main = AppStartTest.startMain();
        // The arguments a filtered category entry gives (as the category top builds them).
        Bundle arguments = new Bundle();
        arguments.putString("categoryCode", "0050");
        arguments.putParcelable("queryParameters", new QueryParameters("price=,1000"));
        CategoryFragment list = new CategoryFragment();
        list.setArguments(arguments);
        main.switchFragment(list, null);
        List<String> shown = new ArrayList<>();
        runUntil(() -> texts(main.getWindow().getDecorView(), shown).contains("0件"));
        assertTrue(shown.toString(), shown.contains("0件"));
        assertFalse(shown.toString(), shown.contains("ミラーレス Z10 ボディ"));
    }
}
