package history;

import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.appcompat.app.AlertDialog;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.R;
import app.ui.binding.ProgressListBinding2;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaHolder;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.ProductBrowsingHistory;
import com.alsano.kakakucomapp.view.common.failure.ReadFailureCActivity;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import com.alsano.kakakucomapp.view.common.filterchoice.FilterChoiceActivityTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import server.ApiStandInServer;

/** The History tab's first page lists the products viewed before, newest first, as the server names them. */
@RunWith(AppTestRunner.class)
public class BrowsingHistoryFragmentTest {
    @Test
    public void viewedProductsAreListedNewestFirst() {
        viewed("K0001000001", 1000);
        viewed("K0001000004", 2000);
        // The wait ends once the older product is shown, so both rows should be listed by the time
        // positions are compared.
        List<String> texts = openHistory(t -> t.contains("ライトブック 14 スタンダード"));
        // product names from stubs/server/data/products.tsv
        int newest = texts.indexOf("フレッシュキープ 450L");
        // indexOf gives -1 for a missing name, so the >= 0 check stops an absent newer row from
        // counting as placed first. Times 2000 and 1000 make K0001000004 the newer row, so its
        // name must come before the other.
        assertTrue(texts.toString(), newest >= 0 && newest < texts.indexOf("ライトブック 14 スタンダード"));
    }

    /** A long-pressed row is deleted once confirmed; with history switched off nothing is listed. */
    @Test
    public void deletedOrSwitchedOffHistoryIsNotListed() {
        viewed("K0001000001", 1000);
        viewed("K0001000004", 2000);
        List<String> texts = openHistory(t -> t.contains("フレッシュキープ 450L"));
        View row = FilterChoiceActivityTest.find(lastMain.getWindow().getDecorView(), "フレッシュキープ 450L");
        // Climb from the matched text to the nearest ancestor with a long-click listener, which is
        // the row the list reacts to.
        while (!row.hasOnLongClickListeners()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Each poll reads the screen into the same list, so the assertions below check the list as
        // this wait last left it.
        runUntil(() -> !texts(lastMain.getWindow().getDecorView(), texts).contains("フレッシュキープ 450L")
            && texts.contains("ライトブック 14 スタンダード"));
        assertFalse(texts.toString(), texts.contains("フレッシュキープ 450L"));
        assertTrue(texts.toString(), texts.contains("ライトブック 14 スタンダード"));

        // Turn history saving off; the History tab should then show the off message instead of
        // product rows.
        LocalData.INSTANCE.applyBoolean(LocalDataKey.IS_SAVED_HISTORY, false);
        String off = "閲覧履歴は記憶しない設定になっています。\nメニューの[設定]からいつでも変更できます。";
        // Go to Home and back so the History tab is shown anew with the changed setting.
        lastMain.findViewById(R.id.navigation_home).performClick();
        // The Home tab's history row is its first; the categories below it may be off the screen.
        runUntil(() -> lastMain.getCurrentFragment() != null && "MainTab_Home".equals(lastMain.getCurrentFragment().getTag()));
        lastMain.findViewById(R.id.navigation_history).performClick();
        // A separate list, so texts read on the earlier visit cannot end this wait.
        List<String> offTexts = new ArrayList<>();
        runUntil(() -> texts(lastMain.getWindow().getDecorView(), offTexts).contains(off));
        assertTrue(offTexts.toString(), offTexts.contains(off));
        assertFalse(offTexts.toString(), offTexts.contains("ライトブック 14 スタンダード"));
    }

    /** A history the server fails to give opens the read-failure screen and stops the progress bar. */
    @Test
    public void failedLoadStopsProgress() {
        viewed("K0001000001", 1000);
        ApiStandInServer.shared().setFailing("/historyproducts/v1/", true);
        try {
            MainDrawerActivity main = AppStartTest.startMain();
            main.findViewById(R.id.navigation_history).performClick();
            // (other screens the main screen starts, such as the permission request, are passed over)
            runUntil(() -> {
                // Each call takes the next started intent off the queue, so the loop passes over
                // other activities until the read-failure screen's intent comes up.
                Intent next = shadowOf(main).getNextStartedActivity();
                return next != null && next.getComponent() != null && ReadFailureCActivity.class.getName().equals(next.getComponent().getClassName());
            });
            // (a load still on its way ends the same way)
            runUntil(() -> binding(main.getWindow().getDecorView()).progressBar.getVisibility() == View.GONE);
            assertEquals(View.GONE, binding(main.getWindow().getDecorView()).progressBar.getVisibility());
        } finally {
            ApiStandInServer.shared().setFailing("/historyproducts/v1/", false);
        }
    }

    /**
     * Depth-first search of the view tree for the first view bound to ProgressListBinding2. It
     * checks the view itself before its children and returns null when nothing matches.
     */
    private static ProgressListBinding2 binding(View view) {
        if (DataBindingUtil.getBinding(view) instanceof ProgressListBinding2) {
            return DataBindingUtil.getBinding(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ProgressListBinding2 found = binding(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A product page, once loaded, leaves this row in the history store (ProductViewHandler). */
    private static void viewed(String productId, long time) {
        // The Date is built from epoch milliseconds, so a larger time marks a more recent view.
        OrmaHolder.INSTANCE.getORMA().insertIntoProductBrowsingHistory(new ProductBrowsingHistory(productId, 100, false, new Date(time)));
    }

    /**
     * Set by openHistory, so a test can reach the screen it opened.
     */
    private static MainDrawerActivity lastMain;

    /**
     * Starts the main screen, opens History, and reads the screen's texts again and again until
     * done accepts them. It returns the list as last filled.
     */
    private static List<String> openHistory(java.util.function.Predicate<List<String>> done) {
        MainDrawerActivity main = AppStartTest.startMain();
        lastMain = main;
        main.findViewById(R.id.navigation_history).performClick();
        List<String> texts = new ArrayList<>();
        runUntil(() -> done.test(texts(main.getWindow().getDecorView(), texts)));
        return texts;
    }
}
