package app.priberen;

import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertTrue;

import app.categorytop.CategoryTopFragmentTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A search category's price menu, opened from a category top entry that names the search category. */
@RunWith(AppTestRunner.class)
public class PribeRenFragmentTest {
    @Test
    public void categoryTopEntryOpensSearchCategoryPriceMenu() {
        MainDrawerActivity main = CategoryTopFragmentTest.openCameraTop();
        CategoryTopFragmentTest.click(main.getWindow().getDecorView(), "カメラ用品を価格で探す");
        List<String> shown = new ArrayList<>();
        runUntil(() -> texts(main.getWindow().getDecorView(), shown).contains("カテゴリから探す"));
        assertTrue(shown.toString(), shown.containsAll(List.of("カメラ用品", "カテゴリから探す", "デジタル一眼カメラ")));
    }
}
