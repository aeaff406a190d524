/*
 * Drives the app from its Home tab into the camera division's category top. It checks the
 * captions, section rows and image tiles there, then checks that Back lands on the Home tab again
 * without finishing the activity. openCameraTop is the shared entry point that other screen tests
 * build on. click, with its private find, is the tap primitive: a depth-first search for a visible
 * text view whose text equals the label exactly, then a climb to the nearest ancestor that reacts
 * to taps.
 */
package app.categorytop;

import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.top.TopFragment;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The category top of a division, opened from its Home tab icon; Back returns to the Home tab. */
@RunWith(AppTestRunner.class)
public class CategoryTopFragmentTest {
    @Test
    public void homeIconOpensDivisionWithCaptionsSectionsAndTiles() {
        MainDrawerActivity main = openCameraTop();
        List<String> shown = new ArrayList<>();
        // The tiles may show after the rows that openCameraTop waits for.
        runUntil(() -> texts(main.getWindow().getDecorView(), shown).contains("レンズ"));
        // shown holds the texts gathered by the wait above, so it reflects the screen at the
        // moment the tile caption was first seen.
        assertTrue(shown.toString(), shown.containsAll(List.of("カメラ", "デジタルカメラ", "一眼カメラ", "デジタル一眼カメラ", "レンズ")));
        // A basic category without an image makes no tile.
        assertFalse(shown.toString(), shown.contains("画像なし"));

        // Back returns to the Home tab the division was opened from.
        main.onBackPressed();
        runUntil(() -> main.getCurrentFragment() instanceof TopFragment);
        // Asserted again after the wait, so the test fails here if the wait ends without the Home
        // tab showing.
        assertTrue(main.getCurrentFragment() instanceof TopFragment);
        // Back must pop back to the Home tab rather than close the main activity.
        assertFalse(main.isFinishing());
        assertTrue(texts(main.getWindow().getDecorView(), shown).toString(), shown.contains("カテゴリから探す"));
    }

    /** Home tab, then the division's icon, until the division's rows show. */
    public static MainDrawerActivity openCameraTop() {
        MainDrawerActivity main = AppStartTest.startMain();
        List<String> shown = new ArrayList<>();
        // The icon's caption is waited for before the tap, because click fails outright when no
        // visible text matches.
        runUntil(() -> texts(main.getWindow().getDecorView(), shown).contains("カメラ"));
        click(main.getWindow().getDecorView(), "カメラ");
        // A category row of the division marks the category top as loaded, and callers rely on it
        // showing when this returns.
        runUntil(() -> texts(main.getWindow().getDecorView(), shown).contains("デジタル一眼カメラ"));
        return main;
    }

    /** Clicks the nearest clickable view around the first visible text equal to text; fails if none. */
    public static void click(View root, String text) {
        TextView found = find(root, text);
        assertTrue("no visible \"" + text + "\"", found != null);
        View view = found;
        // The climb stops at the first view that has a listener or is clickable, or at the top,
        // where the parent is no longer a View. A caption inside a clickable row therefore clicks
        // the row.
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        // performClick returns false when no listener handled the click, for example when the
        // climb reached the top without finding one.
        assertTrue("nothing clickable around \"" + text + "\"", view.performClick());
    }

    private static TextView find(View view, String text) {
        // A hidden or gone view ends the search for its whole subtree, so text on collapsed or
        // invisible parts is never matched.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares with any CharSequence, styled text included, and needs an exact
        // match rather than a prefix.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are searched in order, depth-first, so the first match in view-tree order
            // wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
