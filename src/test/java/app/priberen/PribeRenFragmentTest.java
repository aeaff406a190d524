/*
 * Opens the camera category top, taps its price entry for the search category, and checks the
 * price menu it opens. The checks cover its headings and category tiles, a tile's picture arriving
 * as a bitmap, the tile opening the category page, and a price band opening its keyword results.
 * The picture helper walks the view tree to pair a tile's title with the image beside it, so the
 * waits can poll for the picture as it arrives.
 */
package app.priberen;

import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import app.categorytop.CategoryTopFragmentTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.time.Duration;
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
        // Each item category is a tile with its picture, loaded (Picasso) from the address the server gives.
        runUntil(() -> {
            // Picasso hands its results over after a short delay: the clock moves on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // Polls until the tile's image holds any drawable; the assert below then requires it
            // to be a BitmapDrawable.
            return picture(main.getWindow().getDecorView(), "デジタル一眼カメラ") != null;
        });
        assertTrue(picture(main.getWindow().getDecorView(), "デジタル一眼カメラ") instanceof BitmapDrawable);
        // The tile opens its category's page.
        CategoryTopFragmentTest.click(main.getWindow().getDecorView(), "デジタル一眼カメラ");
        runUntil(() -> texts(main.getWindow().getDecorView(), shown).contains("売れ筋"));
        // The category page is told apart by the fragment type now shown, after its own heading
        // has appeared.
        assertTrue(main.getCurrentFragment() instanceof app.itemlist.CategoryFragment);
    }

    /** A price band opens the keyword results of the products it counted, headed by its upper bound. */
    @Test
    public void priceBandListsItsCountedProducts() {
        MainDrawerActivity main = CategoryTopFragmentTest.openCameraTop();
        CategoryTopFragmentTest.click(main.getWindow().getDecorView(), "カメラ用品を価格で探す");
        List<String> shown = new ArrayList<>();
        // The band label and its product count of 1 are a single text, so the wait and the tap
        // both use the whole string.
        runUntil(() -> texts(main.getWindow().getDecorView(), shown).contains("～5万円 1"));
        CategoryTopFragmentTest.click(main.getWindow().getDecorView(), "～5万円 1");
        runUntil(() -> texts(main.getWindow().getDecorView(), shown).contains("1件"));
        // The results heading shows the band's upper bound as 49,999, one below the 50,000 of the
        // band label.
        assertTrue(shown.toString(), shown.containsAll(List.of("1件", "価格：～49,999円", "単焦点 50mm F1.8")));
    }

    /** The drawable of the visible picture beside the text title, or null. */
    private static Drawable picture(View view, String title) {
        // An invisible branch or a leaf view never answers, so a hidden tile's picture is not
        // found.
        if (view.getVisibility() != View.VISIBLE || !(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        ImageView image = null;
        boolean titled = false;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Keeps the last ImageView among the direct children, so with two images the later one
            // is paired with the title.
            image = child instanceof ImageView ? (ImageView) child : image;
            titled |= child instanceof TextView && title.contentEquals(((TextView) child).getText());
            // Children are searched before the group answers for itself, so the deepest group
            // holding both wins over an ancestor that also qualifies.
            Drawable found = picture(child, title);
            if (found != null) {
                return found;
            }
        }
        // The group answers only when one direct child has the title and another is an image; an
        // image with no drawable yet gives null, which the wait treats as not found.
        return titled && image != null ? image.getDrawable() : null;
    }
}
