/*
 * Tests the barcode path from the search screen: the global search's barcode row opens
 * BarcodeSearchActivity, a scan result is fed to it directly through its barcodeCallback, and the
 * scanner's result is handed back to MainDrawerActivity. A JAN code that matches several products
 * ends on the keyword search results, one that matches a single product ends on its product page,
 * and a code with no match or a book code keeps the scanner open with a dialog. The main screen
 * and the scanner are built separately, so the result is passed back by hand with receiveResult,
 * using the intent the main screen started.
 */
package com.alsano.kakakucomapp.view.barcodesearch;

import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import app.itemview.ItemViewFragment;
import app.search.ui.SearchResultFragment;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import globalsearch.GlobalSearchFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The barcode row of the search screen: the scanner screen looks the JAN code up and the main screen opens what it found. */
@RunWith(AppTestRunner.class)
public class BarcodeSearchActivityTest {
    @Test
    public void janCodeOfSeveralProductsOpensTheirKeywordResults() {
        MainDrawerActivity main = AppStartTest.startMain();
        // Keeps the request so that the scanner's answer can later be delivered against it.
        ShadowActivity.IntentForResult scan = openScanner(main);
        BarcodeSearchActivity scanner = Robolectric.buildActivity(BarcodeSearchActivity.class, scan.intent).setup().get();
        // Calls the callback as the camera decoder would, with an EAN-13 result, so no camera is
        // needed.
        scanner.barcodeCallback.barcodeResult(scanned("4909876543217", BarcodeFormat.EAN_13));
        // The lookup runs asynchronously, and the scanner finishes only once it has something to
        // return.
        runUntil(scanner::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());

        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        View screen = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        // The results list fills in after the fragment appears, so the count text is what the test
        // waits for; texts gathers into one list across polls.
        runUntil(() -> texts(screen, texts).contains("3件"));
        assertTrue(main.getCurrentFragment() instanceof SearchResultFragment);
        // Only the matching products are listed: the 16-inch model is among them and the 14-inch
        // standard model is not.
        assertTrue(texts.toString(), texts.contains("ライトブック 16 プロ 32GBメモリ"));
        assertFalse(texts.toString(), texts.contains("ライトブック 14 スタンダード"));
    }

    @Test
    public void janCodeOfOneProductOpensItsProductPage() {
        MainDrawerActivity main = AppStartTest.startMain();
        ShadowActivity.IntentForResult scan = openScanner(main);
        BarcodeSearchActivity scanner = Robolectric.buildActivity(BarcodeSearchActivity.class, scan.intent).setup().get();
        scanner.barcodeCallback.barcodeResult(scanned("4901234567894", BarcodeFormat.EAN_13));
        runUntil(scanner::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());

        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        List<String> texts = new ArrayList<>();
        // The product page has loaded once its spec section shows.
        runUntil(() -> texts(main.getWindow().getDecorView(), texts).contains("スペック"));
        assertTrue(main.getCurrentFragment() instanceof ItemViewFragment);
        assertTrue(texts.toString(), texts.contains("スマートフォン S8 128GB"));
    }

    @Test
    public void unknownCodeAndBookCodeKeepScanningWithAMessage() {
        MainDrawerActivity main = AppStartTest.startMain();
        BarcodeSearchActivity scanner = Robolectric.buildActivity(BarcodeSearchActivity.class, openScanner(main).intent).setup().get();

        // A code that matches no product leaves the scanner open with a no-match dialog.
        scanner.barcodeCallback.barcodeResult(scanned("4900000000000", BarcodeFormat.EAN_13));
        runUntil(() -> shownDialog("該当する商品はありません。") != null);
        // Dismissed so that this dialog is no longer showing when the next message is checked.
        shownDialog("該当する商品はありません。").dismiss();

        // The book code, as the test's name calls it, is refused with an unsupported-barcode
        // dialog.
        scanner.barcodeCallback.barcodeResult(scanned("9784000000000", BarcodeFormat.EAN_13));
        runUntil(() -> shownDialog("読み取ったバーコードには対応していません。") != null);
        assertNotNull(shownDialog("読み取ったバーコードには対応していません。"));
        // Neither case finishes the scanner, so scanning can go on.
        assertFalse(scanner.isFinishing());
    }

    /**
     * The showing dialog with the text. Not the latest dialog: this host has no camera, so the scanner's
     * camera-error dialog comes up too, at a moment of its camera thread's choosing.
     */
    private static Dialog shownDialog(String text) {
        // Searches every dialog shown so far rather than only the latest, and takes one only while
        // it is still showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView(), new ArrayList<>()).contains(text)) {
                return dialog;
            }
        }
        return null;
    }

    /** The search screen's barcode row, with the camera allowed, starts the scanner for a result. */
    private static ShadowActivity.IntentForResult openScanner(MainDrawerActivity main) {
        // The camera permission is granted first so that the barcode row goes to the scanner and
        // not to a permission request.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The search box's image button opens the global search screen, where the barcode row
        // sits.
        main.getSearchBoxView().getBinding().imageButton.performClick();
        List<String> texts = new ArrayList<>();
        // The fragment switch and its row texts appear at different moments, so both are waited
        // for.
        runUntil(() -> main.getCurrentFragment() instanceof GlobalSearchFragment
                && texts(main.getWindow().getDecorView(), texts).contains("バーコードで探す"));
        app.search.ui.SearchResultFragmentTest.click(main.getWindow().getDecorView(), "バーコードで探す");
        // The next activity started for a result is taken as the scanner request, and the
        // assertion below checks that it is.
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(BarcodeSearchActivity.class.getName(), scan.intent.getComponent().getClassName());
        return scan;
    }

    private static BarcodeResult scanned(String text, BarcodeFormat format) {
        // A zxing Result with no raw bytes and no result points, wrapped without a source image,
        // so only the text and the format are given.
        return new BarcodeResult(new Result(text, null, null, format), null);
    }
}
