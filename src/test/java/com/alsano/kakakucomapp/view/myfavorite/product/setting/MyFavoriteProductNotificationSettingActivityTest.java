/*
 * Opens a favourite product's notification settings for product "K0001000002" with the intent
 * IntentUtil builds. It checks the product data shown and the two validation dialogs of the
 * price-drop notice. The second test finds the price-drop row by its title, clicks the switch in
 * the row below it, and then presses done twice through dialogAfterDone: once with no price and
 * once with a price over the limit. find skips invisible subtrees, so it only sees fields that are
 * actually shown.
 */
package com.alsano.kakakucomapp.view.myfavorite.product.setting;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.util.IntentUtil;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** A favourite product's notification settings, opened with the intent the app builds from a favourite row. */
@RunWith(AppTestRunner.class)
public class MyFavoriteProductNotificationSettingActivityTest {
    @Test
    public void settingsOfFavoriteProductAreShown() {
        MainDrawerActivity main = AppStartTest.startMain();
        MyFavoriteProductNotificationSettingActivity settings = Robolectric.buildActivity(
                MyFavoriteProductNotificationSettingActivity.class, IntentUtil.createIntent(main, "K0001000002")).setup().get();
        List<String> texts = new ArrayList<>();
        // The same list is refilled on each poll, so the asserts that follow check the last scan.
        AppStartTest.runUntil(() -> AppStartTest.texts(settings.getWindow().getDecorView(), texts).contains("値下がりお知らせ"));
        // The product and its lowest price come from the server, with the notices a priced product offers.
        assertTrue(texts.toString(), texts.contains("ライトブック 16 プロ"));
        // The lowest price is shown formatted with the yen sign and thousands separators, and the
        // assert needs the exact string.
        assertTrue(texts.toString(), texts.contains("¥149,800"));
        assertTrue(texts.toString(), texts.contains("値下がりお知らせ"));
    }

    @Test
    public void priceDropNeedsPriceWithinLimit() {
        MainDrawerActivity main = AppStartTest.startMain();
        MyFavoriteProductNotificationSettingActivity settings = Robolectric.buildActivity(
                MyFavoriteProductNotificationSettingActivity.class, IntentUtil.createIntent(main, "K0001000002")).setup().get();
        List<String> texts = new ArrayList<>();
        AppStartTest.runUntil(() -> AppStartTest.texts(settings.getWindow().getDecorView(), texts).contains("値下がりお知らせ"));
        // The price-drop switch (the row under its title) turned on without a price is refused before anything is sent.
        ArrayList<View> titles = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches by containment, ignoring case, so titles.get(0) is the
        // first view whose text includes the price-drop title.
        settings.getWindow().getDecorView().findViewsWithText(titles, "値下がりお知らせ", View.FIND_VIEWS_WITH_TEXT);
        View row = titles.get(0);
        // Climbs from the title view to the ancestor that is a direct child of the RecyclerView,
        // which is the list row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        ViewGroup list = (ViewGroup) row.getParent();
        ((CompoundButton) find(list.getChildAt(list.indexOfChild(row) + 1), CompoundButton.class)).performClick();
        // Turning the switch on makes the price field visible; since find ignores invisible views,
        // this wait ends only once the field is shown.
        AppStartTest.runUntil(() -> find(settings.getWindow().getDecorView(), EditText.class) != null);
        assertTrue(dialogAfterDone(settings).contains("値下がりお知らせの設定金額を入力してください。"));
        // A price above the product's lowest price (the limit the server gives, 149,800 yen) is refused too.
        ((EditText) find(settings.getWindow().getDecorView(), EditText.class)).setText("200000");
        assertTrue(dialogAfterDone(settings).contains("値下がりの設定金額が上限を超えています。"));
    }

    /**
     * Records the latest dialog before pressing done and waits for a different one, so a dialog
     * left from an earlier call is never read twice. It then returns that dialog's texts and
     * dismisses the dialog so the screen can be used again.
     */
    private static List<String> dialogAfterDone(MyFavoriteProductNotificationSettingActivity settings) {
        Dialog before = ShadowDialog.getLatestDialog();
        shadowOf(settings).clickMenuItem(R.id.menu_done);
        AppStartTest.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != before);
        List<String> texts = AppStartTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        ShadowDialog.getLatestDialog().dismiss();
        return texts;
    }

    /** The first visible view of the given class under view, or null. */
    private static View find(View view, Class<?> type) {
        // Checking visibility first means a hidden or gone view excludes its whole subtree, even
        // if it contains a view of the wanted type.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
