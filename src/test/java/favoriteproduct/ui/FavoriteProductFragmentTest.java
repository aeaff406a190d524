/*
 * Opens the product page for "K0001000001" and its spec tab, and checks the spec table's section
 * and label/value rows. A second test makes the server fail the spec request and expects the
 * read-failure screen to start. The failing flag lives on the shared server. It is set before the
 * product page opens, because the tab's content loads with the page, and it is cleared in finally
 * so other tests get the spec again.
 */
package favoriteproduct.ui;

import static org.junit.Assert.assertTrue;

import android.view.View;
import app.itemview.ItemViewFragmentTest;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.common.failure.ReadFailureCActivity;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import review.ReviewFragmentTest;
import server.ApiStandInServer;

/** The product page's Spec tab: the product's spec table by section. */
@RunWith(AppTestRunner.class)
public class FavoriteProductFragmentTest {
    /**
     * The request path the server is told to fail for this product's spec.
     */
    private static final String SPEC = "/productspec/v1/K0001000001/";

    @Test
    public void specTabShowsTheProductsSpecTable() {
        MainDrawerActivity main = ItemViewFragmentTest.openProductPage("K0001000001", "ライトブック 14 スタンダード");
        View root = main.getWindow().getDecorView();
        ItemViewFragmentTest.clickText(root, "スペック");
        List<String> texts = new ArrayList<>();
        // Each spec row renders label and value as one text joined by a newline, and that is the
        // exact form the asserts look for.
        AppStartTest.runUntil(() -> AppStartTest.texts(root, texts).contains("画面サイズ\n14 インチ"));
        assertTrue(texts.toString(), texts.containsAll(List.of("基本スペック", "画面サイズ\n14 インチ", "CPU\nCore 5")));
    }

    /** A spec table the server fails to give opens the read-failure screen. */
    @Test
    public void failedSpecOpensReadFailure() {
        // (the tab's page loads when the product page opens, beside the price list)
        AppStartTest.startServer();
        ApiStandInServer.shared().setFailing(SPEC, true);
        try {
            MainDrawerActivity main = ItemViewFragmentTest.openProductPage("K0001000001", "ライトブック 14 スタンダード");
            ItemViewFragmentTest.clickText(main.getWindow().getDecorView(), "スペック");
            // awaitReadFailure returns the class names of the screens the main screen started, and
            // the read-failure screen must be among them.
            List<String> started = ReviewFragmentTest.awaitReadFailure(main);
            assertTrue(started.toString(), started.contains(ReadFailureCActivity.class.getName()));
        } finally {
            // Runs even when an assert fails, so the failing path does not leak into later tests
            // on the shared server.
            ApiStandInServer.shared().setFailing(SPEC, false);
        }
    }
}
