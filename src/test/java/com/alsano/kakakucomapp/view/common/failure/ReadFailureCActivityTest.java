/*
 * Checks the launcher's failure route: with ApiStandInServer set to fail the maintenance endpoint,
 * the launcher starts ReadFailureCActivity instead of the main screen. Once the failure is
 * switched off, the screen's retry button starts the launcher again, and this time it reaches
 * MainDrawerActivity. The @After hook switches the failure off even when a test stops early, so
 * the shared server goes on answering normally for later tests.
 */
package com.alsano.kakakucomapp.view.common.failure;

import static com.alsano.kakakucomapp.AppStartTest.pastFirstRun;
import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.launcher.LauncherActivity;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import server.ApiStandInServer;

/** The read-failure screen: a launch step that the server fails opens it, and its retry starts the launcher again. */
@RunWith(AppTestRunner.class)
public class ReadFailureCActivityTest {
    /**
     * Path of the maintenance endpoint, the launch step that the server is told to fail.
     */
    private static final String MAINTENANCE = "/appmaintenance/v1/";

    @After
    public void mendServer() {
        ApiStandInServer.shared().setFailing(MAINTENANCE, false);
    }

    @Test
    public void serverFaultShowsFailureAndRetryReachesMain() {
        ApiStandInServer.startShared();
        // Set before the launcher is built, so its first call to that endpoint already fails.
        ApiStandInServer.shared().setFailing(MAINTENANCE, true);
        // Marks the first run as done, so the launcher goes to its server steps and not to the
        // attention screen.
        pastFirstRun();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        runUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        Intent failure = shadowOf(launcher).getNextStartedActivity();
        assertEquals(ReadFailureCActivity.class.getName(), failure.getComponent().getClassName());

        ReadFailureCActivity activity = Robolectric.buildActivity(ReadFailureCActivity.class, failure).setup().get();
        List<String> texts = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        // The failure screen shows its read-failure message, asking the user to retry where the
        // connection is better.
        assertTrue(texts.toString(), texts.contains("読み込みに失敗しました。通信環境の良い場所で再度お試しください。"));

        // The server has to answer normally before the retry, or the new launcher would land on
        // the failure screen again.
        ApiStandInServer.shared().setFailing(MAINTENANCE, false);
        activity.findViewById(R.id.readFailureCRetryButton).performClick();
        Intent retry = shadowOf(activity).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), retry.getComponent().getClassName());
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class, retry).setup().get();
        runUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(MainDrawerActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
