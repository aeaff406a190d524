/*
 * Opens the add-to-favourites colour choice with the intent from createColorChoiceIntent for
 * product "K0001000002", taps a colour, and checks that its notice settings open. The loop runs
 * the same intent twice: the first pass registers the colour on the server, and the second pass
 * gets a 409 answer. Both passes must open the same settings request. Each pass builds a fresh
 * activity and clears its queue of started intents before the tap, so only the intent caused by
 * the tap is read.
 */
package com.alsano.kakakucomapp.view.productcolor.favoritechoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.favorite4.ValidatedChoiceItem;
import app.itemview.ItemViewFragmentTest;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * The add-to-favourites colour choice, opened as the spec tab opens it: tapping a colour registers
 * it on the server and opens its notice settings; a second registration (409) counts as registered.
 */
@RunWith(AppTestRunner.class)
public class ProductColorFavoriteChoiceActivityTest {
    @Test
    public void tappedColourIsRegisteredAndItsSettingsOpen() {
        MainDrawerActivity main = AppStartTest.startMain();
        Intent intent = ProductColorFavoriteChoiceActivity.createColorChoiceIntent(main, "K0001000002",
                new ValidatedChoiceItem("0020", "ライトブック 16 プロ"), true);
        // Two passes with one intent: the first registration succeeds and the second hits the
        // already-registered case on the same server.
        for (int time = 0; time < 2; time++) {
            ProductColorFavoriteChoiceActivity choice = Robolectric.buildActivity(ProductColorFavoriteChoiceActivity.class, intent).setup().get();
            View root = choice.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            // The colour row's text joins the colour name and its price; the wait ends once the
            // server's colour list has loaded.
            AppStartTest.runUntil(() -> AppStartTest.texts(root, texts).contains("シルバー ¥179,800〜"));
            assertTrue(texts.toString(), texts.contains("シルバー ¥179,800〜"));
            // Screens started on the way here (main screen, permission request) are set aside first.
            while (shadowOf(choice).getNextStartedActivityForResult() != null) {
            }
            ItemViewFragmentTest.clickText(root, "シルバー ¥179,800〜");
            // The second time the server answers 409 (already registered); the settings open all the same.
            AppStartTest.runUntil(() -> shadowOf(choice).peekNextStartedActivityForResult() != null);
            ShadowActivity.IntentForResult started = shadowOf(choice).getNextStartedActivityForResult();
            // Request code 12 and the colour's own product id "K0001000012" are expected on both
            // passes. The 409 answer changes nothing in what gets started.
            assertEquals(12, started.requestCode);
            assertEquals("K0001000012", started.intent.getStringExtra("productId"));
        }
    }
}
