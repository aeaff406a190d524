/*
 * Opens a product's price list, taps the product row's picture to open the image viewer, and
 * checks the viewer's pages and the shop dialog that a drag past the last image brings up.
 * openImageViewer does the navigation for both tests and returns the screen's root, so the pager
 * can be found in it. The drag is built from raw touch events sent straight to the pager, since it
 * has to go beyond the adapter's last page.
 */
package app.productimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.productlist.ProductListFragmentTest.find;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.viewpager.widget.ViewPager;
import app.itemview.ItemViewFragmentTest;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The image viewer, opened from the product row of the price list. */
@RunWith(AppTestRunner.class)
public class ProductDetailFragmentTest {

    @Test
    public void productRowOpensImageViewer() {
        List<String> texts = new ArrayList<>();
        openImageViewer(texts);
        assertTrue(texts.toString(), texts.contains("ライトブック 14 スタンダード 側面"));
    }

    /** Dragging on past the last image asks for the lowest-price shop, shown in the shop dialog with its CPC button. */
    @Test
    public void dragPastLastImageShowsLowestPriceShop() {
        ViewPager pager = find(openImageViewer(new ArrayList<>()), ViewPager.class);
        // Jumps without animation to the last page, so the drag that follows starts there.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        AppStartTest.runUntil(() -> true);
        long t = SystemClock.uptimeMillis();
        float y = pager.getHeight() / 2f;
        // Down at x 200, then moves at 180, 160 down to 40 at times t+20 to t+160, and up at x 20
        // at t+200: a leftward drag of 180 pixels with rising times.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, y, 0));
        for (int x = 180; x > 20; x -= 20) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 200 - x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 20, y, 0));
        AppStartTest.runUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = AppStartTest.texts(dialog.getWindow().getDecorView(), new ArrayList<>());
        // shops.tsv: ミナトPCショップ has the lowest price before postage of the four shops.
        assertTrue(texts.toString(), texts.contains("ミナトPCショップ") && texts.contains("¥87,900"));
        // The dialog's button is the first ImageButton found in it, and it must be visible.
        assertEquals(View.VISIBLE, find(dialog.getWindow().getDecorView(), ImageButton.class).getVisibility());
    }

    /** Opens the product page and its image viewer from the product row's picture; texts holds what it shows. */
    private static View openImageViewer(List<String> texts) {
        MainDrawerActivity main = ItemViewFragmentTest.openProductPage("K0001000001", "ライトブック 14 スタンダード");
        View root = main.getWindow().getDecorView();
        AppStartTest.runUntil(() -> AppStartTest.texts(root, texts).contains("エーテック"));
        // The product row's picture (its sixth view, after the maker, release, name, rating and previous button).
        ViewGroup productRow = (ViewGroup) ItemViewFragmentTest.find(root, "エーテック").getParent();
        productRow.getChildAt(5).performClick();
        AppStartTest.runUntil(() -> AppStartTest.texts(root, texts).contains("製品画像：ライトブック 14 スタンダード"));
        return root;
    }
}
