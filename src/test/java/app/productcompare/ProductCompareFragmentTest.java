package app.productcompare;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import app.itemview.ItemViewFragmentTest;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

/** The price list's favourite toggle: the menu registers the product with the server. */
@RunWith(AppTestRunner.class)
public class ProductCompareFragmentTest {

    @Test
    public void favouriteMenuRegistersTheProduct() {
        MainDrawerActivity main = ItemViewFragmentTest.openProductPage("K0001000003", "ビュープラス 27 4K");
        List<String> texts = new ArrayList<>();
        AppStartTest.runUntil(() -> ItemViewFragmentTest.indexOf(AppStartTest.texts(main.getWindow().getDecorView(), texts), "ミナトPCショップ") >= 0);
        // The options menu as the action bar builds it, with the shown tab's items.
        Menu menu = new RoboMenu(main);
        main.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        MenuItem favourite = null;
        for (int i = 0; i < menu.size(); i++) {
            if ("お気に入り".contentEquals(menu.getItem(i).getTitle())) {
                favourite = menu.getItem(i);
            }
        }
        assertNotNull("menu: " + menu.size(), favourite);
        assertTrue(main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, favourite));
        AppStartTest.runUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        AppStartTest.texts(dialog.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("お気に入りに登録しました。"));
    }
}
