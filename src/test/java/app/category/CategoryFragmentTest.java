package app.category;

import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import app.categorytop.CategoryTopFragmentTest;
import app.query.QueryParameters;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.FacetSearchConditionHistory;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaDatabase;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaHolder;
import com.alsano.kakakucomapp.view.facetsearch.filterchoice.FacetSearchFilterChoiceActivity;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** A category's product list with facet filter, opened from a category top entry that carries a filter. */
@RunWith(AppTestRunner.class)
public class CategoryFragmentTest {
    @Test
    public void categoryTopFilterEntryListsOnlyMatchingProducts() {
        MainDrawerActivity main = CategoryTopFragmentTest.openCameraTop();
        CategoryTopFragmentTest.click(main.getWindow().getDecorView(), "10万円以下の一眼カメラ");
        List<String> shown = new ArrayList<>();
        runUntil(() -> texts(main.getWindow().getDecorView(), shown).contains("ミラーレス Z10 ボディ"));
        // Only the category's 3 products at or under 100,000 yen, the most popular first.
        assertTrue(shown.toString(), shown.containsAll(List.of("製品一覧：デジタル一眼カメラ", "3件", "ミラーレス Z10 ボディ", "98,000円")));
        assertFalse(shown.toString(), shown.contains("EOS R10 レンズキット"));
    }

    @Test
    public void makerChosenOnTheFilterScreenNarrowsTheList() {
        MainDrawerActivity main = CategoryTopFragmentTest.openCameraTop();
        View screen = main.getWindow().getDecorView();
        CategoryTopFragmentTest.click(screen, "10万円以下の一眼カメラ");
        List<String> shown = new ArrayList<>();
        runUntil(() -> texts(screen, shown).contains("3件"));
        CategoryTopFragmentTest.click(screen, "絞り込み");
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(1, request.requestCode);
        FacetSearchFilterChoiceActivity filter =
                Robolectric.buildActivity(FacetSearchFilterChoiceActivity.class, request.intent).setup().get();
        View filterScreen = filter.getWindow().getDecorView();
        // The maker section opens on a tap to show each maker's check box.
        runUntil(() -> texts(filterScreen, shown).contains("メーカー"));
        CategoryTopFragmentTest.click(filterScreen, "メーカー");
        runUntil(() -> texts(filterScreen, shown).contains("パナソニア"));
        CategoryTopFragmentTest.click(filterScreen, "パナソニア");
        // The footer's button ("… 絞り込む") hands the choice back (request code 1) to the list.
        runUntil(() -> texts(filterScreen, shown).stream().anyMatch(t -> t.endsWith("絞り込む")));
        CategoryTopFragmentTest.click(filterScreen, shown.stream().filter(t -> t.endsWith("絞り込む")).findFirst().get());
        runUntil(filter::isFinishing);
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        runUntil(() -> texts(screen, shown).contains("1件"));
        assertTrue(shown.toString(), shown.contains("ルミナ G100 キット"));
        assertFalse(shown.toString(), shown.contains("ミラーレス Z10 ボディ"));
        // The category's saved condition (one per category) is now the one with the maker.
        OrmaDatabase orma = OrmaHolder.INSTANCE.getORMA();
        runUntil(() -> orma.selectFromFacetSearchConditionHistory().categoryCodeEq("0050").toList().stream()
                .anyMatch(h -> ((FacetSearchConditionHistory) h).getTitle().contains("パナソニア")));
        assertEquals(1, orma.selectFromFacetSearchConditionHistory().categoryCodeEq("0050").toList().size());
        assertTrue(((FacetSearchConditionHistory) orma.selectFromFacetSearchConditionHistory().categoryCodeEq("0050").toList().get(0)).getTitle().contains("パナソニア"));
    }

    @Test
    public void filterMatchingNothingShowsNoProducts() {
        MainDrawerActivity main = AppStartTest.startMain();
        // The arguments a filtered category entry gives (as the category top builds them).
        Bundle arguments = new Bundle();
        arguments.putString("categoryCode", "0050");
        arguments.putParcelable("queryParameters", new QueryParameters("price=,1000"));
        CategoryFragment list = new CategoryFragment();
        list.setArguments(arguments);
        main.switchFragment(list, null);
        List<String> shown = new ArrayList<>();
        runUntil(() -> texts(main.getWindow().getDecorView(), shown).contains("0件"));
        assertTrue(shown.toString(), shown.contains("0件"));
        assertFalse(shown.toString(), shown.contains("ミラーレス Z10 ボディ"));
    }
}
