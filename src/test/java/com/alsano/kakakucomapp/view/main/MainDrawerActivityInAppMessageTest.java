/*
 * Drives Firebase In-App Messaging's display on the main screen: a modal message is handed to the
 * display component fetched from the component registry, its dialog is checked, and the positive
 * button is clicked to follow the action link. A setting link starts SettingActivity, a webview
 * link with a percent-encoded url parameter opens that page in a WebViewFragment, and other links
 * start nothing. Before each message the queue of started activities is drained, so only the
 * button's own effect is seen.
 */
package com.alsano.kakakucomapp.view.main;

import static com.alsano.kakakucomapp.AppStartTest.collectTexts;
import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import app.webview2.WebViewFragment;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.setting.SettingActivity;
import com.google.firebase.inappmessaging.model.MessageType;
import java.util.ArrayList;
import java.util.List;
import N6.Button;
import N6.Text;
import N6.a_2;
import N6.h_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** An in-app message on the main screen: its dialog, and its button's deep link (setting or webview). */
@RunWith(AppTestRunner.class)
public class MainDrawerActivityInAppMessageTest {
    /** The messaging stand-in hands the running main screen a message whose button opens link; the button is clicked. */
    private static AlertDialog showAndClick(MainDrawerActivity main, String link) {
        // The loop body is empty because every call to getNextStartedActivity removes one started
        // activity, until none is left.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // screens started before the message (the notification permission request) are not its doing
        }
        z6.p_2 messaging = (z6.p_2) S5.g_2.c().b(z6.p_2.class);
        // A modal message with a title, a body and one action whose button carries the link.
        messaging.display(new h_2(MessageType.MODAL, new Text("お知らせ"), new Text("新しい機能が使えます"),
                new a_2(new Button(new Text("見る")), link)));
        // Nothing else opens a dialog between display and here, so the latest dialog is the
        // message's.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the click posted, such as starting an activity or
        // switching fragment.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void messageDialogShowsAndSettingLinkOpensSettings() {
        MainDrawerActivity main = startMain();
        AlertDialog dialog = showAndClick(main, "kakakucomapp://setting");
        List<String> texts = new ArrayList<>();
        collectTexts(dialog.getWindow().getDecorView(), texts);
        // The dialog shows the title, the body and the action's label, plus a close button besides
        // them.
        assertTrue(texts.toString(), texts.containsAll(List.of("お知らせ", "新しい機能が使えます", "見る", "閉じる")));
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void webviewLinkOpensItsPageAndUnknownLinksNothing() {
        MainDrawerActivity main = startMain();
        showAndClick(main, "kakakucomapp://unknown");
        showAndClick(main, "https://s.compareshop.example/info/sale.html");
        // Neither the unknown app link nor the plain https link started anything.
        assertNull(shadowOf(main).getNextStartedActivity());
        // The url parameter is percent-encoded; the page loads its decoded form.
        showAndClick(main, "kakakucomapp://webview?url=https%3A%2F%2Fs.compareshop.example%2Finfo%2Fsale.html");
        runUntil(() -> main.getCurrentFragment() instanceof WebViewFragment);
        WebViewFragment page = (WebViewFragment) main.getCurrentFragment();
        assertEquals("https://s.compareshop.example/info/sale.html", shadowOf(page.webView).getLastLoadedUrl());
    }
}
