package app.productimage;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import app.itemview.ItemViewFragmentTest;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The image viewer, opened from the product row of the price list. */
@RunWith(AppTestRunner.class)
public class ProductDetailFragmentTest {

    @Test
    public void productRowOpensImageViewer() {
        MainDrawerActivity main = ItemViewFragmentTest.openProductPage("K0001000001", "ライトブック 14 スタンダード");
        View root = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        AppStartTest.runUntil(() -> AppStartTest.texts(root, texts).contains("エーテック"));
        // The product row's picture (its sixth view, after the maker, release, name, rating and previous button).
        ViewGroup productRow = (ViewGroup) ItemViewFragmentTest.find(root, "エーテック").getParent();
        productRow.getChildAt(5).performClick();
        AppStartTest.runUntil(() -> AppStartTest.texts(root, texts).contains("製品画像：ライトブック 14 スタンダード"));
        assertTrue(texts.toString(), texts.contains("ライトブック 14 スタンダード 側面"));
    }
}
