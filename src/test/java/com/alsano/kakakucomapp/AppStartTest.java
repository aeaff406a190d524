/*
 * Holds the helpers other test classes use to start the app and wait on it, plus tests of the
 * launcher's start-up. startMain starts ApiStandInServer and marks the first run done. It builds
 * LauncherActivity, then builds MainDrawerActivity from the intent the launcher started, since
 * Robolectric only records started activities. runUntil polls by running the main looper and
 * sleeping, so background threads and the server can answer. texts and collectTexts flatten
 * visible TextViews into a list for assertions. settle runs after every test through
 * AppTestRunner, and resetServer restores the minimum version after tests that raise it.
 */
package com.alsano.kakakucomapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LaunchTimeLocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.AttentionAndTutorialLocalData;
import com.alsano.kakakucomapp.view.launcher.LauncherActivity;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import server.ApiStandInServer;

/** The app started from its launcher, against the stand-in server; README's start command runs launcherReachesHomeTab. */
@RunWith(AppTestRunner.class)
public class AppStartTest {
    @BeforeClass
    public static void startServer() {
        // startMain calls startShared as well, so classes that never run this hook still get the
        // server.
        ApiStandInServer.startShared();
    }

    @After
    public void resetServer() {
        // Lowers the minimum version again after the forced-update test raises it, so later
        // launchers do not stop on the update dialog.
        ApiStandInServer.shared().setMinimumVersion("1.0.0");
    }

    @Test
    public void launcherReachesHomeTab() {
        MainDrawerActivity main = startMain();
        List<String> texts = new ArrayList<>();
        runUntil(() -> texts(main.getWindow().getDecorView(), texts).contains("カメラ"));
        System.out.println("Home tab shows: " + texts);
        assertTrue(texts.toString(), texts.contains("カメラ"));
    }

    /** The app as a user starts it: the launcher runs its steps and hands on to the main screen, which is started here. */
    public static MainDrawerActivity startMain() {
        ApiStandInServer.startShared();
        pastFirstRun();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // peek leaves the intent queued so the following get takes it. The wait covers the
        // launcher's asynchronous steps.
        runUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainDrawerActivity.class.getName(), next.getComponent().getClassName());
        // The main activity is built from the launcher's own intent, so it receives whatever that
        // intent carries.
        return Robolectric.buildActivity(MainDrawerActivity.class, next).setup().get();
    }

    /** A user who has been through the first run's attention and tutorial screens. */
    public static void pastFirstRun() {
        new AttentionAndTutorialLocalData().setShowedAttentionAndTutorial();
    }

    /** The visible texts under view, into out (cleared first), which is returned. */
    public static List<String> texts(View view, List<String> out) {
        // out is cleared first, so a caller reusing one list across polls sees only the latest
        // texts. The same list is returned so it can be tested inline.
        out.clear();
        collectTexts(view, out);
        return out;
    }

    @Test
    public void forcedUpdateKeepsLauncherOnDialogWithoutLater() {
        // A minimum version above the app's own version makes the launcher show the update dialog.
        ApiStandInServer.shared().setMinimumVersion("999.0.0");
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        runUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        List<String> texts = new ArrayList<>();
        collectTexts(dialog.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("アップデート"));
        assertFalse(texts.toString(), texts.contains("あとで"));
        // The launcher must not have handed on to the main screen while the dialog is up.
        assertEquals(null, shadowOf(launcher).peekNextStartedActivity());
    }

    /** Back from the background a day after the launcher's start, the app starts again from the launcher; the same day it stays. */
    @Test
    public void returnADayLaterRestartsFromLauncher() {
        ActivityController<MainDrawerActivity> main = backTheSameDayThenStartedADayAgo();
        // Pause, stop, restart and resume stand for a return from the background. With the start
        // time a day back, the main screen starts the launcher and finishes itself.
        main.pause().stop().restart().resume();
        assertTrue(startedLauncher(main.get()));
        assertTrue(main.get().isFinishing());
    }

    /** Back in front, a later pause without a stop (a dialog over the screen) restarts nothing, even a day after the start. */
    @Test
    public void pauseAfterTheReturnDoesNotRestart() {
        ActivityController<MainDrawerActivity> main = backTheSameDayThenStartedADayAgo();
        // A pause followed by resume, with no stop, stands for a dialog over the screen.
        main.pause().resume();
        assertFalse(startedLauncher(main.get()));
        assertFalse(main.get().isFinishing());
    }

    /** The main screen from the launcher, back from the background the same day (nothing restarts); then the start is set a day back. */
    private static ActivityController<MainDrawerActivity> backTheSameDayThenStartedADayAgo() {
        pastFirstRun();
        // Controllers are kept instead of bare activities, so their lifecycle steps can be driven
        // afterwards.
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        runUntil(() -> shadowOf(launcher.get()).peekNextStartedActivity() != null);
        Intent next = shadowOf(launcher.get()).getNextStartedActivity();
        ActivityController<MainDrawerActivity> main = Robolectric.buildActivity(MainDrawerActivity.class, next).setup();
        // The launcher is torn down, as it is once it has handed on.
        launcher.pause().stop().destroy();
        main.pause().stop().restart().resume();
        // startedLauncher also drains the queue, so the checks made later start from an empty
        // queue.
        assertFalse(startedLauncher(main.get()));

        // 25 * 60 * 60 * 1000 = 90,000,000 ms, one hour past a full day; the long literal keeps
        // the arithmetic in long.
        new LaunchTimeLocalData().registerStartTime(new Date(System.currentTimeMillis() - 25 * 60 * 60 * 1000L));
        return main;
    }

    /** Whether the activity has started the launcher (the activities it started are taken off). */
    private static boolean startedLauncher(Activity activity) {
        boolean found = false;
        // Every started intent is taken off, not only those up to the first match. Intents without
        // a component are ignored.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            found |= next.getComponent() != null && LauncherActivity.class.getName().equals(next.getComponent().getClassName());
        }
        return found;
    }

    /** Runs the main looper and lets the app's background threads and the server answer, until done or 20 s. */
    public static void runUntil(BooleanSupplier done) {
        // When the 20 s deadline passes, runUntil just returns, so callers assert afterwards to
        // fail with the collected texts.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            // idle runs every main-looper task due now without moving the looper's clock.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                // The real-time sleep lets background threads and server responses arrive before
                // the next idle.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and stops waiting, leaving the caller's assertion to
                // decide.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Run by AppTestRunner after each test's body: the main looper and the server are left quiet for
     * 200 ms (at most 5 s), so the answers to this test's requests reach this test's screens, not the next test's.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 5_000;
        // quiet counts consecutive idle checks, and any busy check resets it to zero. Four in a
        // row, with a 50 ms sleep each, make the 200 ms of quiet.
        for (int quiet = 0; quiet < 4 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            ApiStandInServer server = ApiStandInServer.shared();
            // Busy means the main looper still has due work, or the server reports requests in
            // flight. When no server exists, only the looper is considered.
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || server != null && server.requestsInFlight() > 0;
            quiet = busy ? 0 : quiet + 1;
        }
    }

    public static void collectTexts(View view, List<String> out) {
        // Only the view's own visibility is checked, but a non-VISIBLE group returns before its
        // children, so a hidden subtree adds nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are skipped; texts are added in depth-first order.
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
