package app.listfragments;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.history.HistoryAdapter;
import app.itemview.ItemViewFragmentTest;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The shop information page, opened from a shop row of the product page's price list. */
@RunWith(AppTestRunner.class)
public class ListFragmentTest {

    @Test
    public void shopRowOpensShopInfo() {
        MainDrawerActivity main = ItemViewFragmentTest.openProductPage("K0001000001", "ライトブック 14 スタンダード");
        View root = main.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        AppStartTest.runUntil(() -> ItemViewFragmentTest.indexOf(AppStartTest.texts(root, texts), "ミナトPCショップ") >= 0);
        ItemViewFragmentTest.clickText(root, "ミナトPCショップ");
        AppStartTest.runUntil(() -> shopInfoList(root) != null && shopInfoList(root).getAdapter().getItemCount() > 3);
        RecyclerView list = shopInfoList(root);
        assertNotNull(list);
        // The rows, scrolled through: the shop's product offer and its details from the server.
        Set<String> seen = new LinkedHashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            seen.addAll(AppStartTest.texts(list, texts));
        }
        assertTrue(seen.toString(), seen.containsAll(List.of("¥87,900", "送料 ¥800", "所在地", "神奈川県横浜市中区1-2", "電話番号", "045-000-1202")));
    }

    private static RecyclerView shopInfoList(View view) {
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
