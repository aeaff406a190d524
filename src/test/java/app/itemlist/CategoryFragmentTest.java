package app.itemlist;

import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.categorytop.CategoryTopFragmentTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** A category's item-list page (price menu, rankings, related categories), opened from its division's category top. */
@RunWith(AppTestRunner.class)
public class CategoryFragmentTest {
    @Test
    public void categoryTopItemOpensPriceMenuWithRankingsPricesAndRelatedCategories() {
        MainDrawerActivity main = openCameraItemList();
        List<String> shown = texts(main.getWindow().getDecorView(), new ArrayList<>());
        // The best-selling ranking first: of 12 products the 10 best, then a "see more" line.
        assertTrue(shown.toString(), shown.containsAll(List.of("デジタル一眼カメラ", "売れ筋", "注目", "1位 EOS R10 レンズキット", "2位 ミラーレス Z5 レンズキット")));
        List<String> below = new ArrayList<>();
        runUntil(() -> texts(scrollToEnd(main.getWindow().getDecorView()), below).contains("交換レンズ"));
        // Price bands counted from the category's products; related categories from the server.
        assertTrue(below.toString(), below.containsAll(List.of("～10万円 3", "10万円～15万円 4", "15万円～ 5", "関連カテゴリ", "交換レンズ", "カメラ用品")));
    }

    /** Home tab, the camera division, then its single-lens category, until the price menu's ranking shows. */
    public static MainDrawerActivity openCameraItemList() {
        MainDrawerActivity main = CategoryTopFragmentTest.openCameraTop();
        CategoryTopFragmentTest.click(main.getWindow().getDecorView(), "デジタル一眼カメラ");
        List<String> shown = new ArrayList<>();
        runUntil(() -> texts(main.getWindow().getDecorView(), shown).contains("1位 EOS R10 レンズキット"));
        return main;
    }

    /** Scrolls the first list under view to its last row; returns view. */
    private static View scrollToEnd(View view) {
        RecyclerView list = firstList(view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return view;
    }

    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
