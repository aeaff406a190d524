package app.favorite3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The Favourites tab's first page lists the user's favourite products, with their count and order, from the server. */
@RunWith(AppTestRunner.class)
public class FavoriteFragmentTest {
    @Test
    public void favoriteProductsAreListed() {
        MainDrawerActivity main = AppStartTest.startMain();
        main.findViewById(R.id.navigation_favorite).performClick();
        List<String> texts = new ArrayList<>();
        AppStartTest.runUntil(() -> AppStartTest.texts(main.getWindow().getDecorView(), texts).contains("2件"));
        // The user starts with two favourite products (myfavorite.tsv); the header counts them and names the order.
        assertTrue(texts.toString(), texts.contains("2件"));
        assertTrue(texts.toString(), texts.contains("登録日が新しい順"));
        // Each favourite is a row showing the product's name from the server.
        AppStartTest.runUntil(() -> AppStartTest.texts(main.getWindow().getDecorView(), texts).contains("ライトブック 16 プロ"));
        assertTrue(texts.toString(), texts.contains("ライトブック 16 プロ"));
        // The rows come in groups by category, each under a header naming it.
        assertEquals("ノートパソコン", texts.get(texts.indexOf("ライトブック 16 プロ") - 1));
    }

}
