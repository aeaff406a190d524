/*
 * Drives the category product list on the main screen, opened either from the camera category
 * top's filtered entry or by giving CategoryFragment a category code and a QueryParameters in its
 * arguments. Each test then waits until the texts it expects are shown. The filter screen is not
 * started by the system: openFilter reads the intent the list started for result and builds
 * FacetSearchFilterChoiceActivity from it, and applyFilter hands that screen's result intent back
 * to the main screen. A failure switched on for a server path is switched off again in a finally
 * block, because the server is shared by all tests.
 */
package app.category;

import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import app.categorytop.CategoryTopFragmentTest;
import app.query.QueryParameters;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.FacetSearchConditionHistory;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaDatabase;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaHolder;
import com.alsano.kakakucomapp.view.common.failure.ReadFailureCActivity;
import com.alsano.kakakucomapp.view.common.ExpandableEditText;
import com.alsano.kakakucomapp.view.facetsearch.filterchoice.FacetSearchFilterChoiceActivity;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import server.ApiStandInServer;

/** A category's product list with facet filter, opened from a category top entry that carries a filter. */
@RunWith(AppTestRunner.class)
public class CategoryFragmentTest {
    @Test
    public void categoryTopFilterEntryListsOnlyMatchingProducts() {
        MainDrawerActivity main = CategoryTopFragmentTest.openCameraTop();
        CategoryTopFragmentTest.click(main.getWindow().getDecorView(), "10万円以下の一眼カメラ");
        List<String> shown = new ArrayList<>();
        // Waits for the first matching product's name, so the heading, count and price texts below
        // come from a loaded page.
        runUntil(() -> texts(main.getWindow().getDecorView(), shown).contains("ミラーレス Z10 ボディ"));
        // Only the category's 3 products at or under 100,000 yen, the most popular first.
        assertTrue(shown.toString(), shown.containsAll(List.of("製品一覧：デジタル一眼カメラ", "3件", "ミラーレス Z10 ボディ", "98,000円")));
        // The typed-range test lists this product between 110,000 and 150,000 yen, so it lies
        // above this entry's 100,000 yen cap and must be absent.
        assertFalse(shown.toString(), shown.contains("EOS R10 レンズキット"));
        // A row shows its product's name, not its picture's address.
        assertFalse(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("http")));
    }

    @Test
    public void makerChosenOnTheFilterScreenNarrowsTheList() {
        MainDrawerActivity main = CategoryTopFragmentTest.openCameraTop();
        View screen = main.getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        // The maker section opens on a tap to show each maker's check box.
        FacetSearchFilterChoiceActivity filter = openEntryFilterSection(main, "メーカー");
        View filterScreen = filter.getWindow().getDecorView();
        // The maker names appear only after the section is opened, so the tap waits for this one
        // to be shown.
        runUntil(() -> texts(filterScreen, shown).contains("パナソニア"));
        CategoryTopFragmentTest.click(filterScreen, "パナソニア");
        // The footer button already counts the matches for the checked maker, and waiting for its
        // exact text shows the count was recalculated before it is applied.
        applyFilter(main, filter, "1 件 絞り込む");
        // The list reloads from the returned condition, and its count heading changing to "1件"
        // marks the reload as done.
        runUntil(() -> texts(screen, shown).contains("1件"));
        assertTrue(shown.toString(), shown.contains("ルミナ G100 キット"));
        assertFalse(shown.toString(), shown.contains("ミラーレス Z10 ボディ"));
        // The category's saved condition (one per category) is now the one with the maker.
        OrmaDatabase orma = OrmaHolder.INSTANCE.getORMA();
        // The history row is polled for rather than read once, since the test cannot tell exactly
        // when the maker's condition is stored.
        runUntil(() -> orma.selectFromFacetSearchConditionHistory().categoryCodeEq("0050").toList().stream()
                .anyMatch(h -> ((FacetSearchConditionHistory) h).getTitle().contains("パナソニア")));
        // Exactly one row for the category code, so the new condition replaced the earlier one
        // instead of adding a second row.
        assertEquals(1, orma.selectFromFacetSearchConditionHistory().categoryCodeEq("0050").toList().size());
        assertTrue(((FacetSearchConditionHistory) orma.selectFromFacetSearchConditionHistory().categoryCodeEq("0050").toList().get(0)).getTitle().contains("パナソニア"));
    }

    /** The camera top's entry "10万円以下の一眼カメラ" (3 products), its filter screen with the given section opened. */
    private static FacetSearchFilterChoiceActivity openEntryFilterSection(MainDrawerActivity main, String section) {
        View screen = main.getWindow().getDecorView();
        CategoryTopFragmentTest.click(screen, "10万円以下の一眼カメラ");
        // "3件" shows the entry's list has loaded, so the list's filter button acts on the entry's
        // condition.
        runUntil(() -> texts(screen, new ArrayList<>()).contains("3件"));
        FacetSearchFilterChoiceActivity filter = openFilter(main);
        View filterScreen = filter.getWindow().getDecorView();
        // Section headings arrive with the filter data, and an earlier tap would find no heading
        // to click.
        runUntil(() -> texts(filterScreen, new ArrayList<>()).contains(section));
        CategoryTopFragmentTest.click(filterScreen, section);
        return filter;
    }

    @Test
    public void typedPriceRangeNarrowsTheListAndClearBringsAllBack() {
        MainDrawerActivity main = CategoryTopFragmentTest.openCameraTop();
        View screen = main.getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        FacetSearchFilterChoiceActivity filter = openEntryFilterSection(main, "価格");
        View filterScreen = filter.getWindow().getDecorView();
        // The price row's two fields, the minimum first, start with the entry's range (",100000").
        List<EditText> fields = new ArrayList<>();
        // The two fields appear only once the price section is open, and waiting for exactly two
        // keeps index 0 as the minimum and index 1 as the maximum.
        runUntil(() -> fields(filterScreen, fields).size() == 2);
        assertEquals(List.of("", "100000"), List.of(fields.get(0).getText().toString(), fields.get(1).getText().toString()));
        fields.get(0).setText("110000");
        fields.get(1).setText("150000");
        // The done action on the maximum field submits the range, so the footer count is
        // recalculated for 110,000 to 150,000 yen.
        fields.get(1).onEditorAction(EditorInfo.IME_ACTION_DONE);
        // 112,000, 118,000, 128,000 and 149,800 yen.
        applyFilter(main, filter, "4 件 絞り込む");
        runUntil(() -> texts(screen, shown).contains("4件"));
        assertTrue(shown.toString(), shown.contains("EOS R10 レンズキット"));
        assertFalse(shown.toString(), shown.contains("ミラーレス Z10 ボディ"));
        // The action bar, under its title, shows "クリア" while a condition is chosen; it clears it, all 12 products come back.
        FacetSearchFilterChoiceActivity clearing = openFilter(main);
        View clearingScreen = clearing.getWindow().getDecorView();
        runUntil(() -> texts(clearingScreen, shown).contains("クリア"));
        // "絞り込み" is the action bar title, shown above the clear action.
        assertTrue(shown.toString(), shown.contains("絞り込み"));
        CategoryTopFragmentTest.click(clearingScreen, "クリア");
        // After clearing, the footer counts every product of the category (12), and applying it
        // restores the unfiltered list.
        applyFilter(main, clearing, "12 件 絞り込む");
        runUntil(() -> texts(screen, shown).contains("12件"));
        assertTrue(shown.toString(), shown.contains("ミラーレス Z20 ボディ"));
    }

    /** The list's "絞り込み" opens the filter screen (request code 1). */
    private static FacetSearchFilterChoiceActivity openFilter(MainDrawerActivity main) {
        // The start request is peeked, not consumed, so applyFilter can later take it with
        // getNextStartedActivityForResult and route the result back.
        CategoryTopFragmentTest.click(main.getWindow().getDecorView(), "絞り込み");
        ShadowActivity.IntentForResult request = shadowOf(main).peekNextStartedActivityForResult();
        assertEquals(1, request.requestCode);
        // The screen is built from the list's own intent, so it reads the same extras the list put
        // in.
        return Robolectric.buildActivity(FacetSearchFilterChoiceActivity.class, request.intent).setup().get();
    }

    /** The footer's button (its text given) hands the choice back to the list. */
    private static void applyFilter(MainDrawerActivity main, FacetSearchFilterChoiceActivity filter, String button) {
        View filterScreen = filter.getWindow().getDecorView();
        // Waits for the exact button text, which includes the match count, so the click applies
        // the final recalculated choice.
        runUntil(() -> texts(filterScreen, new ArrayList<>()).contains(button));
        CategoryTopFragmentTest.click(filterScreen, button);
        // The click sets the result and finishes the screen, and the result intent is read only
        // once finishing is seen.
        runUntil(filter::isFinishing);
        // Takes the request peeked in openFilter, so receiveResult delivers the result to the
        // request the list started.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
    }

    /** The text fields inside the screen's ExpandableEditTexts, in screen order. */
    private static List<EditText> fields(View view, List<EditText> fields) {
        // Each ExpandableEditText's inner field is taken by id, and its own children are not
        // searched, so each wrapper adds exactly one field.
        if (view instanceof ExpandableEditText) {
            fields.add(((ExpandableEditText) view).findViewById(R.id.id_edit_text_text));
        } else if (view instanceof ViewGroup) {
            // Children are visited in index order, so the fields come out in layout order, with
            // the minimum before the maximum in the price row.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), fields);
            }
        }
        return fields;
    }

    @Test
    public void filterMatchingNothingShowsNoProducts() {
        // The list is built directly rather than through the category top, so the test sets the
        // exact query.
        MainDrawerActivity main = AppStartTest.startMain();
        // The arguments a filtered category entry gives (as the category top builds them).
        Bundle arguments = new Bundle();
        arguments.putString("categoryCode", "0050");
        // ",1000" leaves the minimum empty and caps the price at 1,000 yen, which no product of
        // the category meets.
        arguments.putParcelable("queryParameters", new QueryParameters("price=,1000"));
        CategoryFragment list = new CategoryFragment();
        list.setArguments(arguments);
        main.switchFragment(list, null);
        List<String> shown = new ArrayList<>();
        // Waits for "0件" rather than for a product name, since an empty result shows none.
        runUntil(() -> texts(main.getWindow().getDecorView(), shown).contains("0件"));
        assertTrue(shown.toString(), shown.contains("0件"));
        assertFalse(shown.toString(), shown.contains("ミラーレス Z10 ボディ"));
    }

    /** A first page the server fails to give (500, no network fault) opens the read-failure screen. */
    @Test
    public void failedFirstPageOpensReadFailure() {
        MainDrawerActivity main = CategoryTopFragmentTest.openCameraTop();
        // From here on the shared server answers this path with an error. The finally block turns
        // the failure off so later tests get normal pages.
        ApiStandInServer.shared().setFailing("/facetsearch/v2/0050/", true);
        try {
            CategoryTopFragmentTest.click(main.getWindow().getDecorView(), "10万円以下の一眼カメラ");
            // A one-element array lets the lambda record a hit. getNextStartedActivity consumes
            // each intent it returns, so "|=" keeps the hit once the read-failure screen has been
            // seen.
            boolean[] failed = new boolean[1];
            runUntil(() -> {
                Intent next = shadowOf(main).getNextStartedActivity();
                failed[0] |= next != null && next.getComponent() != null
                        && next.getComponent().getClassName().equals(ReadFailureCActivity.class.getName());
                return failed[0];
            });
            assertTrue("no read-failure screen", failed[0]);
        } finally {
            ApiStandInServer.shared().setFailing("/facetsearch/v2/0050/", false);
        }
    }

    /** The filter screen's intent, parcelled as the system carries it, keeps a maker name with "&" and the price. */
    @Test
    public void filterScreenIntentKeepsTheConditionThroughAParcel() {
        MainDrawerActivity main = AppStartTest.startMain();
        // The maker value holds an encoded ampersand next to a price range, and both must come
        // back unchanged.
        QueryParameters condition = new QueryParameters("maker=B%26W&price=,1000");
        Bundle arguments = new Bundle();
        arguments.putString("categoryCode", "0050");
        arguments.putParcelable("queryParameters", condition);
        CategoryFragment list = new CategoryFragment();
        list.setArguments(arguments);
        main.switchFragment(list, null);
        // Waiting for "0件" shows the list has loaded with this condition before its filter button
        // is tapped.
        runUntil(() -> texts(main.getWindow().getDecorView(), new ArrayList<>()).contains("0件"));
        CategoryTopFragmentTest.click(main.getWindow().getDecorView(), "絞り込み");
        Parcel parcel = Parcel.obtain();
        // Writing the started intent to a Parcel and reading it back repeats the delivery the
        // system performs, which exercises QueryParameters' own parcelling.
        shadowOf(main).peekNextStartedActivityForResult().intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        // The app's class loader is needed so the unparcelled extras can rebuild QueryParameters.
        delivered.setExtrasClassLoader(QueryParameters.class.getClassLoader());
        // The list passes its condition under "filterQueryParameters", and the decoded value must
        // equal the original.
        assertEquals(condition, delivered.getParcelableExtra("filterQueryParameters"));
    }
}
