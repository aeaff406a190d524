/*
 * Drives the launcher into the maintenance screen by switching the shared fake server into
 * maintenance, then checks the notice, its link button, and the return to the launcher once
 * maintenance ends. launchInMaintenance is the common path for both tests. It starts the shared
 * server, sets the flag, builds the launcher, waits until the launcher starts something, and
 * builds the maintenance screen from exactly that intent. The @After hook overwrites the server's
 * maintenance setting, because the server object is shared across tests.
 */
package com.alsano.kakakucomapp.view.maintenance;

import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.launcher.LauncherActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import server.ApiStandInServer;

/** The maintenance notice: the launcher hands on to it while the server is in maintenance. */
@RunWith(AppTestRunner.class)
public class MaintenanceActivityTest {
    @After
    public void endMaintenance() {
        // The shared server outlives a single test, so whatever value the test left here (true, or
        // false in the second test) is replaced before the next test starts.
        ApiStandInServer.shared().setMaintenance(null);
    }

    private static ActivityController<MaintenanceActivity> launchInMaintenance() {
        ApiStandInServer.startShared();
        ApiStandInServer.shared().setMaintenance(true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher decides only after its server call completes, so the test polls. peek
        // leaves the intent queued, so the next line can still take it.
        runUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MaintenanceActivity.class.getName(), next.getComponent().getClassName());
        // The maintenance screen is built from the launcher's own intent, so it receives whatever
        // extras the launcher put there.
        return Robolectric.buildActivity(MaintenanceActivity.class, next).setup();
    }

    @Test
    public void launcherShowsNoticeAndItsLinkOpensBrowser() {
        MaintenanceActivity activity = launchInMaintenance().get();
        List<String> texts = new ArrayList<>();
        // texts adds into the list it is given, and that same list is what the asserts below print
        // when they fail.
        runUntil(() -> texts(activity.getWindow().getDecorView(), texts).contains("メンテナンス中です"));
        assertTrue(texts.toString(), texts.contains("メンテナンス中です"));
        assertTrue(texts.toString(), texts.contains("終了時刻未定"));
        assertTrue(texts.toString(), texts.contains("詳しくはこちら"));

        // The action button is expected to start a plain ACTION_VIEW intent for the maintenance
        // information page, not an in-app screen.
        activity.binding.actionButton.performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://s.compareshop.example/info/maintenance/", browser.getDataString());
    }

    @Test
    public void whenMaintenanceEndsTheNextCheckRestartsTheLauncher() {
        ActivityController<MaintenanceActivity> controller = launchInMaintenance();
        MaintenanceActivity activity = controller.get();
        // The flag is turned off after the screen is already up. The only thing that can notice
        // the change is the check done on the pause/resume cycle below.
        ApiStandInServer.shared().setMaintenance(false);
        controller.pause().resume();
        // Once the server reports no maintenance, the screen is expected to start the launcher
        // again rather than just hide the notice.
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
    }
}
