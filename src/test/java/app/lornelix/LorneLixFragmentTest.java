/*
 * Checks that tapping the Favourites bottom tab brings up a pager whose own title and both page
 * titles show on the main screen.
 */
package app.lornelix;

import static org.junit.Assert.assertTrue;

import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The Favourites bottom tab opens its pager with the products and BBS pages. */
@RunWith(AppTestRunner.class)
public class LorneLixFragmentTest {
    @Test
    public void favoritesTabShowsItsPages() {
        MainDrawerActivity main = AppStartTest.startMain();
        main.findViewById(R.id.navigation_favorite).performClick();
        List<String> texts = new ArrayList<>();
        // The pager is built after the tap, so texts are gathered again until the last page title
        // shows; the asserts below then read that same filled list.
        AppStartTest.runUntil(() -> AppStartTest.texts(main.getWindow().getDecorView(), texts).contains("クチコミ掲示板"));
        assertTrue(texts.toString(), texts.contains("お気に入り"));
        assertTrue(texts.toString(), texts.contains("製品"));
        assertTrue(texts.toString(), texts.contains("クチコミ掲示板"));
    }
}
