/*
 * Checks the shop information page opened by tapping a shop row in a product page's price list,
 * and the read-failure screen when that page's request fails. openShopInfo reuses
 * ItemViewFragmentTest.openProductPage and taps the shop. shopInfoList finds the page's list by
 * its adapter type, and the test scrolls row by row to gather every row's texts. The failure test
 * sets SHOP_INFO failing on the shared server, and mendServer resets it after every test so no
 * later test inherits a failing path.
 */
package app.listfragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.history.HistoryAdapter;
import app.itemview.ItemViewFragmentTest;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.common.failure.ReadFailureCActivity;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import server.ApiStandInServer;

/** The shop information page, opened from a shop row of the product page's price list. */
@RunWith(AppTestRunner.class)
public class ListFragmentTest {
    /**
     * The request path of this shop's information. Failure is switched on and off by this exact
     * string.
     */
    private static final String SHOP_INFO = "/shopinfo/v2/1202/";

    @After
    public void mendServer() {
        ApiStandInServer.shared().setFailing(SHOP_INFO, false);
    }

    @Test
    public void shopRowOpensShopInfo() {
        View root = openShopInfo().getWindow().getDecorView();
        // Waits until the list holds more than three rows, so rows beyond the first few exist to
        // scroll through.
        AppStartTest.runUntil(() -> shopInfoList(root) != null && shopInfoList(root).getAdapter().getItemCount() > 3);
        RecyclerView list = shopInfoList(root);
        assertNotNull(list);
        // The rows, scrolled through: the shop's header, product offer, notice, review summary
        // (its markup rendered), details, payment methods and comment from the server.
        List<String> texts = new ArrayList<>();
        // The set keeps first-seen order and drops texts that show at several scroll positions.
        Set<String> seen = new LinkedHashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // Idling the main looper lets the scroll lay out and bind rows before texts reads
            // them.
            shadowOf(Looper.getMainLooper()).idle();
            // Only the rows laid out at each position are read, so the union over all positions
            // gathers every row.
            seen.addAll(AppStartTest.texts(list, texts));
        }
        assertTrue(seen.toString(), seen.containsAll(List.of("ミナトPCショップ", "ショップホームページへ", "¥87,900", "送料 ¥800",
            "※ご購入の前に「掲載情報のご利用にあたって」「ネット通販の注意点」を必ずご確認ください。", "はい：4.3(全802件｜最近6ヶ月)", "ショップ情報", "所在地",
            "神奈川県横浜市中区1-2", "電話番号", "045-000-1202", "支払い方法", "アルサノペイ", "アルサノペイについて", "銀行振込",
            "代金引換", "ご購入金額", "〜¥9,999", "¥330", "代引き手数料はお客様のご負担となります。", "コンビニ決済",
            "ショッピングローン", "クレジットカード（分割払い可）", "利用可", "ショップコメント", "パソコン専門店です。")));
    }

    @Test
    public void shopInfoServerFailureShowsFailureScreen() {
        AppStartTest.startServer();
        // Set failing before the product page opens, so the shop page's first request fails.
        ApiStandInServer.shared().setFailing(SHOP_INFO, true);
        MainDrawerActivity main = openShopInfo();
        // peekNextStartedActivity reads the next queued intent without removing it, so this wait
        // and the assertion see the same intent.
        AppStartTest.runUntil(() -> ReadFailureCActivity.class.getName().equals(lastStarted(main)));
        assertEquals(ReadFailureCActivity.class.getName(), lastStarted(main));
    }

    private static MainDrawerActivity openShopInfo() {
        MainDrawerActivity main = ItemViewFragmentTest.openProductPage("K0001000001", "ライトブック 14 スタンダード");
        View root = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        AppStartTest.runUntil(() -> ItemViewFragmentTest.indexOf(AppStartTest.texts(root, texts), "ミナトPCショップ") >= 0);
        ItemViewFragmentTest.clickText(root, "ミナトPCショップ");
        return main;
    }

    private static String lastStarted(MainDrawerActivity main) {
        Intent next = shadowOf(main).peekNextStartedActivity();
        // A missing intent or component gives null.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    private static RecyclerView shopInfoList(View view) {
        // Matched by adapter type, so the product page's other lists are passed over.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof HistoryAdapter) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = shopInfoList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
