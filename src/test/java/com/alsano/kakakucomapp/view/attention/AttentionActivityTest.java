/*
 * Walks the first run from end to end: a launcher with nothing recorded starts the attention
 * screen, its button starts the tutorial, and the tutorial's start button records both screens as
 * shown and restarts the launcher carrying AppVersionState.DoneAttentionAndTutorialShowing. The
 * restarted launcher then goes on to MainDrawerActivity. Each hop takes the started intent from
 * the previous activity's shadow and builds the next activity from it, so the chain moves only as
 * far as the test drives it.
 */
package com.alsano.kakakucomapp.view.attention;

import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.startup.AppVersionState;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.model.infrastructure.localdata.AttentionAndTutorialLocalData;
import com.alsano.kakakucomapp.view.launcher.LauncherActivity;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import com.alsano.kakakucomapp.view.tutorial.TutorialActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import server.ApiStandInServer;

/**
 * First run: the launcher opens the attention screen, its button to the tutorial, and the tutorial's start button,
 * which records both as shown and restarts the launcher past them to the main screen.
 */
@RunWith(AppTestRunner.class)
public class AttentionActivityTest {
    @Test
    public void attentionThenTutorialThenLauncherReachesMain() {
        ApiStandInServer.startShared();
        LauncherActivity first = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The launcher does its work asynchronously, so the test spins until it has started
        // something.
        runUntil(() -> shadowOf(first).peekNextStartedActivity() != null);
        Intent start = shadowOf(first).getNextStartedActivity();
        assertEquals(AttentionActivity.class.getName(), start.getComponent().getClassName());
        AttentionActivity attention = Robolectric.buildActivity(AttentionActivity.class, start).setup().get();
        // Collects every text in the attention screen's view tree to check that its title is
        // shown.
        List<String> texts = texts(attention.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("ご利用にあたって"));

        // The view with id backButton is the one that leads forward to the tutorial.
        attention.findViewById(R.id.backButton).performClick();
        Intent next = shadowOf(attention).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, next).setup().get();
        // The same list is reused, so it holds the attention screen's texts as well as the
        // tutorial's.
        assertTrue(texts(tutorial.getWindow().getDecorView(), texts).contains("はじめる"));

        // Still false while both screens are showing; the start button is what records them.
        assertFalse(new AttentionAndTutorialLocalData().showedAttenstonAndTutorial());
        tutorial.findViewById(R.id.tutorialStartButton).performClick();
        assertTrue(new AttentionAndTutorialLocalData().showedAttenstonAndTutorial());
        Intent restart = shadowOf(tutorial).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), restart.getComponent().getClassName());
        // The progress extra tells the restarted launcher where to resume, so it goes past the
        // first-run screens.
        assertEquals(AppVersionState.DoneAttentionAndTutorialShowing, restart.getSerializableExtra("ARG_PROGRESS"));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, restart).setup().get();
        runUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        assertEquals(MainDrawerActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }
}
