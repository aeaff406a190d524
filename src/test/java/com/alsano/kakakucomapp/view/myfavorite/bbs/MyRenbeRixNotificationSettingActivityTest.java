/*
 * Opens a favourite board's notification settings with the intent BoundaryProxy builds for board
 * "24050001", switches the reply notice on, saves it, and reopens the screen to see the saved
 * state. open waits until the screen's loaded text appears, because the content arrives
 * asynchronously from the server. find returns the first switch in depth-first order, which this
 * screen is expected to be the reply notice. The second open reads the state back from the server.
 */
package com.alsano.kakakucomapp.view.myfavorite.bbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import boundary.BoundaryProxy;
import com.alsano.kakakucomapp.AppStartTest;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A favourite board's reply notice, opened with the intent the app builds from a favourite board row, switched on and saved. */
@RunWith(AppTestRunner.class)
public class MyRenbeRixNotificationSettingActivityTest {
    @Test
    public void replyNoticeOfFavoriteBoardIsSaved() {
        MainDrawerActivity main = AppStartTest.startMain();
        MyRenbeRixNotificationSettingActivity settings = open(main);
        List<String> texts = AppStartTest.texts(settings.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("電池の持ちについて"));
        CompoundButton reply = find(settings.getWindow().getDecorView());
        // The switch starts off, so the single click below turns it on rather than toggling it
        // away.
        assertFalse(reply.isChecked());
        reply.performClick();
        // The done menu item triggers the save; the activity finishes only after the save
        // completes, which is why the next line waits for isFinishing.
        shadowOf(settings).clickMenuItem(R.id.menu_done);
        AppStartTest.runUntil(settings::isFinishing);
        // -1 is the value of Activity.RESULT_OK.
        assertEquals(-1, shadowOf(settings).getResultCode());
        // Opened again, the board shows the setting the server kept.
        assertTrue(find(open(main).getWindow().getDecorView()).isChecked());
    }

    private static MyRenbeRixNotificationSettingActivity open(MainDrawerActivity main) {
        MyRenbeRixNotificationSettingActivity settings = Robolectric.buildActivity(
                MyRenbeRixNotificationSettingActivity.class, BoundaryProxy.createIntent(main, "24050001")).setup().get();
        // The screen fills in only after its data loads; waiting for this line of text guarantees
        // the switch exists and reflects the server's state.
        AppStartTest.runUntil(() -> AppStartTest.texts(settings.getWindow().getDecorView(), new ArrayList<>()).contains("電池の持ちについて"));
        return settings;
    }

    /**
     * Searches depth-first in child order and returns the first CompoundButton found, or null when
     * the subtree has none.
     */
    private static CompoundButton find(View view) {
        if (view instanceof CompoundButton) {
            return (CompoundButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CompoundButton found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
