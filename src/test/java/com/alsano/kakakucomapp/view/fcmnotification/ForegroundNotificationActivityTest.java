/*
 * Tests push messages in both app states. With the app running, a receive intent delivered to
 * MyFirebaseMessagingService starts ForegroundNotificationActivity showing the alert text, and its
 * close button finishes it; a new-token intent stores the token in LocalData. With the app started
 * from a tapped notification, the same extras on the launcher's intent carry on to
 * MainDrawerActivity, which opens the article URL in a WebViewFragment.
 */
package com.alsano.kakakucomapp.view.fcmnotification;

import static com.alsano.kakakucomapp.AppStartTest.pastFirstRun;
import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.startMain;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import org.robolectric.RuntimeEnvironment;
import app.webview2.WebViewFragment;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.fcm.MyFirebaseMessagingService;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey;
import com.alsano.kakakucomapp.view.launcher.LauncherActivity;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import server.ApiStandInServer;

/**
 * Push messages: the messaging service shows a message that arrives while the app runs and keeps a
 * new token; a tapped notification opens the launcher, which goes on to the message's page.
 */
@RunWith(AppTestRunner.class)
public class ForegroundNotificationActivityTest {
    private static final String ARTICLE_URL = "https://s.compareshop.example/article/0042/";

    /**
     * Adds the message extras the app reads; the alert's first line becomes the title and the rest
     * the body, as the assertions below check.
     */
    private static Intent article(Intent intent) {
        return intent.putExtra("pCC", "article").putExtra("cCD", "pc").putExtra("aID", "42")
                .putExtra("url", ARTICLE_URL).putExtra("alert", "今週のおすすめ\nノートPCの選び方");
    }

    private static void deliver(Intent intent) {
        // Builds and creates the service, then startCommand hands it the intent as a delivered
        // message, with flags 0 and start id 1.
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void messageWhileRunningIsShownAndNewTokenIsKept() {
        startMain();
        Application application = RuntimeEnvironment.getApplication();
        deliver(article(new Intent(FirebaseMessagingService.ACTION_RECEIVE)).putExtra("from", "sender"));
        // The screen is started from the application context, so it is read from the application's
        // shadow and not from an activity's.
        Intent shown = shadowOf(application).getNextStartedActivity();
        assertEquals(ForegroundNotificationActivity.class.getName(), shown.getComponent().getClassName());
        ForegroundNotificationActivity activity = Robolectric.buildActivity(ForegroundNotificationActivity.class, shown).setup().get();
        List<String> texts = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("今週のおすすめ"));
        // The body is the alert's second line followed by a fixed hint about where received
        // notifications can be found.
        assertTrue(texts.toString(), texts.contains("ノートPCの選び方\n\n受け取った通知はメニューの[履歴]>[通知]から確認できます。"));
        assertTrue(texts.toString(), texts.contains("閉じる"));
        // The content view's first child is the screen's root, and its third child is taken as the
        // close button.
        ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        screen.getChildAt(2).performClick();
        assertTrue(activity.isFinishing());

        // A new-token intent needs no screen; the token is written straight to LocalData.
        deliver(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-0123"));
        assertEquals("token-0123", LocalData.INSTANCE.getString(LocalDataKey.FirebaseMessagingToken));
    }

    @Test
    public void tappedNotificationLeadsThroughLauncherToItsPage() {
        ApiStandInServer.startShared();
        pastFirstRun();
        // The notification's extras ride on the launcher's own intent, as when the user taps the
        // notification.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, article(new Intent())).setup().get();
        runUntil(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainDrawerActivity.class.getName(), next.getComponent().getClassName());
        MainDrawerActivity main = Robolectric.buildActivity(MainDrawerActivity.class, next).setup().get();
        // The main screen reaches the web page asynchronously after setup.
        runUntil(() -> main.getCurrentFragment() instanceof WebViewFragment);
        WebViewFragment page = (WebViewFragment) main.getCurrentFragment();
        // The page loads the URL that came in the url extra.
        assertEquals(ARTICLE_URL, shadowOf(page.webView).getLastLoadedUrl());
    }
}
