/*
 * Exercises the review filter screen. The app is started through its launcher, a product page is
 * opened from the Home tab's browsing history, and its Review tab is shown. startMain keeps the
 * main screen's ActivityController so that filter can pause and resume it around receiving the
 * result. An option on the filter screen shows "○" before its name when not chosen and "●" once
 * chosen, and the first Button on the screen applies the choice. click, find and findButton walk
 * the view tree depth first and are also used by other tests.
 */
package com.alsano.kakakucomapp.view.common.filterchoice;

import static com.alsano.kakakucomapp.AppStartTest.pastFirstRun;
import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import app.itemview.viewmodel.ProductTab;
import app.itemview.ItemViewFragmentTest;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.OrmaHolder;
import com.alsano.kakakucomapp.model.infrastructure.sqlite.ProductBrowsingHistory;
import com.alsano.kakakucomapp.view.launcher.LauncherActivity;
import java.util.Date;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import review.ReviewFragment;
import review.ReviewFragmentTest;

/** The filter screen opened from the Review tab's heading: the chosen filter narrows the tab's reviews. */
@RunWith(AppTestRunner.class)
public class FilterChoiceActivityTest {
    @Test
    public void chosenFilterNarrowsTheReviews() {
        ActivityController<MainDrawerActivity> main = startMain();
        // The product has 22 reviews before any filter.
        View tab = ReviewFragmentTest.openTab(main.get(), ProductTab.Review, ReviewFragment.class, t -> t.contains("22件"));
        // Choosing "星5" leaves 9 reviews, and the wait ends when the tab's count reads "9件".
        View narrowed = filter(main, tab, "星5", t -> t.contains("9件"));
        // the 9 five-star reviews of the 22 (stubs/server/data/reviews), and the heading names the filter
        List<String> texts = texts(narrowed, new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("9件"));
        assertTrue(texts.toString(), texts.stream().anyMatch(s -> s.contains("星5")));
    }

    @Test
    @Config(qualifiers = "h1000dp") // the whole filter list under the screen's action bar
    public void filterMatchingNothingSaysSo() {
        ActivityController<MainDrawerActivity> main = startMain();
        View tab = ReviewFragmentTest.openTab(main.get(), ProductTab.Review, ReviewFragment.class, t -> t.contains("22件"));
        // "プロ" matches none of the 22 reviews, so the tab shows "0件" and an empty message.
        View narrowed = filter(main, tab, "プロ", t -> t.contains("0件"));
        List<String> texts = texts(narrowed, new ArrayList<>());
        // startsWith lets the message go on past its fixed opening sentence.
        assertTrue(texts.toString(), texts.stream().anyMatch(s -> s.startsWith("条件に該当するレビューはありません。")));
    }

    @Test
    public void filterScreenReadsItsChoicesFromTheParcelledIntent() {
        ActivityController<MainDrawerActivity> main = startMain();
        View tab = ReviewFragmentTest.openTab(main.get(), ProductTab.Review, ReviewFragment.class, t -> t.contains("22件"));
        // The heading's filter button starts FilterChoiceActivity for result.
        click(tab, "絞り込み");
        // As the system delivers it: the intent written to a parcel and read back.
        Parcel parcel = Parcel.obtain();
        shadowOf(main.get()).getNextStartedActivityForResult().intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        // The activity's class loader lets the parcelled extras rebuild the app's own Parcelable
        // types.
        delivered.setExtrasClassLoader(FilterChoiceActivity.class.getClassLoader());
        FilterChoiceActivity screen = Robolectric.buildActivity(FilterChoiceActivity.class, delivered).setup().get();
        List<String> texts = new ArrayList<>();
        // The unchosen five-star option is listed, showing the filter choices came through the
        // parcel.
        runUntil(() -> texts(screen.getWindow().getDecorView(), texts).contains("○ 星5"));
        assertTrue(texts.toString(), texts.contains("○ 星5"));
    }

    /** Taps the heading's filter button, picks option on the filter screen, applies it and returns to the tab. */
    public static View filter(ActivityController<MainDrawerActivity> controller, View tab, String option, java.util.function.Predicate<List<String>> done) {
        MainDrawerActivity main = controller.get();
        click(tab, "絞り込み");
        // Consumes the start request so its intent can route the result back.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // Fails early if the heading opened a different screen.
        assertEquals(FilterChoiceActivity.class.getName(), started.intent.getComponent().getClassName());
        FilterChoiceActivity screen = Robolectric.buildActivity(FilterChoiceActivity.class, started.intent).setup().get();
        List<String> texts = new ArrayList<>();
        // Options load after setup, so the tap waits for the option shown with the unchosen
        // marker.
        runUntil(() -> texts(screen.getWindow().getDecorView(), texts).contains("○ " + option));
        click(screen.getWindow().getDecorView(), "○ " + option);
        // The marker changing to "●" shows the tap chose the option before it is applied.
        runUntil(() -> texts(screen.getWindow().getDecorView(), texts).contains("● " + option));
        // The first Button found depth first is taken as the apply button.
        findButton(screen.getWindow().getDecorView()).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        // back on the main screen: the result arrives while it is paused, then it resumes
        controller.pause();
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, result);
        controller.resume();
        // The tab reloads with the filter, and the caller's predicate decides when the reloaded
        // texts are ready.
        runUntil(() -> done.test(texts(tab, texts)));
        return tab;
    }

    /**
     * ItemViewFragmentTest.openProductPage for K0001000001, keeping the main screen's controller (the
     * filter screen pauses and resumes it): the app started, the product's page opened from the Home
     * tab's browsing history.
     */
    public static ActivityController<MainDrawerActivity> startMain() {
        // A browsing history row for the product lets the Home tab list it for the tap below.
        OrmaHolder.INSTANCE.getORMA().insertIntoProductBrowsingHistory(
            new ProductBrowsingHistory("K0001000001", 95000, false, new Date(1000)));
        // The shared API server is started before the launcher is built.
        server.ApiStandInServer.startShared();
        pastFirstRun();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher starts the main screen itself. Its intent is awaited and then built with
        // Robolectric, so the controller stays with the test.
        runUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        ActivityController<MainDrawerActivity> main =
            Robolectric.buildActivity(MainDrawerActivity.class, shadowOf(launcher).getNextStartedActivity()).setup();
        View root = main.get().getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        runUntil(() -> texts(root, texts).contains("ライトブック 14 スタンダード"));
        // The product name from the browsing history opens its page, and "スペック" shows the page's
        // tabs are up.
        ItemViewFragmentTest.clickText(root, "ライトブック 14 スタンダード");
        runUntil(() -> texts(root, texts).contains("スペック"));
        return main;
    }

    public static void click(View root, String text) {
        View view = find(root, text);
        assertTrue("no " + text + " in " + texts(root, new ArrayList<>()), view != null);
        // Climbs from the matched text to the nearest ancestor with a click listener; if none has
        // one, the topmost view in the tree is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    public static View find(View view, String text) {
        // Views that are not VISIBLE are skipped with their whole subtrees, so a hidden copy of a
        // text is never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the whole shown text, so a partial match does not count.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth first: the first match in child order wins.
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Button findButton(View view) {
        // Returns the first Button in depth-first order, or null if the tree has none.
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
