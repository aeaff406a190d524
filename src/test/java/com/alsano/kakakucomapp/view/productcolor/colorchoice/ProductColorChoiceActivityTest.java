/*
 * Opens the product page for "K0001000002", goes through its price to the price history graph, and
 * opens the colour choice from the graph's colour row. It picks a colour and checks that the
 * result sends the graph to the chosen product. The colour screen is built from the intent the
 * main screen started for a result. Its result is then delivered by hand: the main screen is
 * paused, receives the result, and is resumed through the hidden performResume method. This
 * mirrors the order a device uses when returning from another activity.
 */
package com.alsano.kakakucomapp.view.productcolor.colorchoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Activity;
import android.view.View;
import androidx.test.platform.app.InstrumentationRegistry;
import app.itemview.ItemViewFragmentTest;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowActivity;
import ui.product.ShopFragmentHost;
import ui.product.ShopFragmentHostTest;

/** The colour choice, opened from the price history graph's colour row; the picked colour goes back to the graph. */
@RunWith(AppTestRunner.class)
public class ProductColorChoiceActivityTest {

    @Test
    public void graphColourRowOpensColoursAndPickGoesBack() {
        MainDrawerActivity main = ItemViewFragmentTest.openProductPage("K0001000002", "ライトブック 16 プロ");
        View root = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // The price text is a clickable entry that opens the price history graph.
        AppStartTest.runUntil(() -> AppStartTest.texts(root, texts).contains("¥146,800〜"));
        ItemViewFragmentTest.clickText(root, "¥146,800〜");
        // The colour row shows the number of colours and opens the colour choice for a result.
        AppStartTest.runUntil(() -> AppStartTest.texts(root, texts).contains("全2色"));
        ItemViewFragmentTest.clickText(root, "全2色");
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ProductColorChoiceActivity.class.getName(), started.intent.getComponent().getClassName());
        ProductColorChoiceActivity choice = Robolectric.buildActivity(ProductColorChoiceActivity.class, started.intent).setup().get();
        View choiceRoot = choice.getWindow().getDecorView();
        AppStartTest.runUntil(() -> AppStartTest.texts(choiceRoot, texts).contains("グラファイト"));
        assertTrue(texts.toString(), texts.contains("シルバー"));
        ItemViewFragmentTest.clickText(choiceRoot, "グラファイト");
        // Picking a colour sets RESULT_OK and finishes the choice screen in the same click, with
        // no separate confirm step.
        assertEquals(Activity.RESULT_OK, shadowOf(choice).getResultCode());
        assertTrue(choice.isFinishing());
        // The graph (request 13) takes the picked product and, resumed, opens its history.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(choice).getResultIntent());
        // performResume is not public on Activity, so it is called by reflection with the
        // arguments this test passes.
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performResume", from(boolean.class, false), from(String.class, "result"));
        // The new lowest price appears only once the graph has loaded the picked product.
        AppStartTest.runUntil(() -> AppStartTest.texts(root, texts).contains("¥194,800"));
        // Two months of history: the graph opens on its three-month span.
        assertTrue(texts.toString(), texts.containsAll(List.of("2026/10/01", "¥-5,000")));
        // chartSpan reads the graph's span call; for two months of data the expected span is the
        // three-month one.
        assertEquals("ButtonZoomDatesThreeMonth();", ShopFragmentHostTest.chartSpan(main));
        ShopFragmentHost graph = null;
        // Keeps the last ShopFragmentHost among the fragments, so the newest graph instance is the
        // one checked.
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            graph = f instanceof ShopFragmentHost ? (ShopFragmentHost) f : graph;
        }
        assertEquals("K0001000013", graph.viewModel.productId);
    }
}
