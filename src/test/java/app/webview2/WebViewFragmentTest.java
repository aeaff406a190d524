/*
 * Checks how WebViewUrlRouter and the web view clients handle URLs: some open WebViewFragment on
 * the main screen, some open app fragments, and others start separate screens. Started screens are
 * read from the main screen's queue of started intents. nextScreen skips intents with no
 * component, so tests see only screens named by class. Link handling is driven by calling the
 * clients' callbacks directly, and tests read the URL last handed to each web view through its
 * Robolectric shadow.
 */
package app.webview2;

import static com.alsano.kakakucomapp.AppStartTest.collectTexts;
import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.startMain;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.HttpAuthHandler;
import android.widget.TextView;
import app.ui.binding.FormFieldBinding;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.model.infrastructure.localdata.ProxyLocalDataForDev;
import com.alsano.kakakucomapp.view.obvitra.PasscodeRegistrationActivity;
import com.alsano.kakakucomapp.view.webview.internaldomain.InternalDomainWebViewActivity;
import help.HelpTypes;
import app.category2.RankingTabFragment;
import app.itemview.ItemViewFragment;
import app.webview.WebViewUrlRouter;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.view.download.DownloadActivity;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import com.alsano.kakakucomapp.view.webview.externaldomain.ExternalDomainWebViewActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The in-app web view: a URL that the app's rows and links hand to WebViewUrlRouter opens its page
 * (help pages rewritten to the app's help), and links in the page are routed by the page's client.
 */
@RunWith(AppTestRunner.class)
public class WebViewFragmentTest {
    /** Screens started so far (the main screen's permission request among them) are dropped. */
    private static Intent nextScreen(MainDrawerActivity main) {
        Intent intent;
        do {
            // Intents without a component are discarded. The loop ends at the first intent naming
            // a screen, or at null once the queue is empty.
            intent = shadowOf(main).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    private static WebViewFragment open(MainDrawerActivity main, String url) {
        // The router chooses the screen, and open returns only once WebViewFragment is the main
        // screen's current fragment.
        WebViewUrlRouter.handleUrl(url, main);
        runUntil(() -> main.getCurrentFragment() instanceof WebViewFragment);
        return (WebViewFragment) main.getCurrentFragment();
    }

    @Test
    public void helpPageOpensAndItsLinksAreRouted() {
        MainDrawerActivity main = startMain();
        WebViewFragment page = open(main, "https://s.compareshop.example/help/app/inquiry/");
        // A help path is loaded under the app help path, not as it was given.
        assertEquals("https://s.compareshop.example/apphelp/app/inquiry/", shadowOf(page.webView).getLastLoadedUrl());

        // Takes what was queued while the page opened, so the next read sees the screen started by
        // the link.
        nextScreen(main);
        // The client handles a PDF link itself (returning true) and starts DownloadActivity
        // instead of loading it in the page.
        assertTrue(page.webViewClient.shouldOverrideUrlLoading(page.webView, "https://s.compareshop.example/help/guide.pdf"));
        Intent download = nextScreen(main);
        assertEquals(DownloadActivity.class.getName(), download.getComponent().getClassName());

        // A host outside the site starts ExternalDomainWebViewActivity with the same URL.
        page.webViewClient.shouldOverrideUrlLoading(page.webView, "https://www.maker.example/support/");
        Intent external = nextScreen(main);
        assertEquals(ExternalDomainWebViewActivity.class.getName(), external.getComponent().getClassName());
        ExternalDomainWebViewActivity outside = Robolectric.buildActivity(ExternalDomainWebViewActivity.class, external).setup().get();
        assertEquals("https://www.maker.example/support/", shadowOf(outside.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void passcodeScreensHelpLinkOpensInternalDomainWebView() {
        MainDrawerActivity main = startMain();
        // The input support help type supplies the intent for the passcode registration screen.
        Intent intent = HelpTypes.InputSupport.getIntentProvider().createIntent(main);
        PasscodeRegistrationActivity registration = Robolectric.buildActivity(PasscodeRegistrationActivity.class, intent).setup().get();
        TextView help = ((FormFieldBinding) registration.binding.getValue()).noteView;
        Spanned text = (Spanned) help.getText();
        assertEquals("入力サポート機能について", text.toString());
        // Tapping the note's first clickable span starts the help page screen from the
        // registration activity.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(help);

        Intent started = shadowOf(registration).getNextStartedActivity();
        InternalDomainWebViewActivity web = Robolectric.buildActivity(InternalDomainWebViewActivity.class, started).setup().get();
        // The web view fragment may be placed in the placeholder after setup, so the test waits
        // for it before reading its URL.
        runUntil(() -> web.getSupportFragmentManager().findFragmentById(R.id.placeholderFragment) != null);
        WebViewFragment page = (WebViewFragment) web.getSupportFragmentManager().findFragmentById(R.id.placeholderFragment);
        assertTrue(shadowOf(page.webView).getLastLoadedUrl(), shadowOf(page.webView).getLastLoadedUrl().endsWith("/help/app/info_input_support_android.html"));
    }

    @Test
    public void routerRules() {
        MainDrawerActivity main = startMain();
        // A scheme the router does not accept shows a dialog with the not-usable message instead
        // of opening anything.
        WebViewUrlRouter.handleUrl("ftp://s.compareshop.example/file", main);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        collectTexts(dialog.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("このURLは利用できません。"));

        // An item path opens the product page fragment instead of a web page.
        WebViewUrlRouter.handleUrl("https://s.compareshop.example/app/item/K0000123456/", main);
        runUntil(() -> main.getCurrentFragment() instanceof ItemViewFragment);
        assertTrue(String.valueOf(main.getCurrentFragment()), main.getCurrentFragment() instanceof ItemViewFragment);
    }

    /** A ranking link of the site opens the category's ranking tabs, with no web page put on top. */
    @Test
    public void rankingLinkOpensOnlyTheRankingTabs() {
        MainDrawerActivity main = startMain();
        WebViewUrlRouter.handleUrl("https://s.compareshop.example/camera/digital-slr/ranking_0050/", main);
        List<String> shown = new ArrayList<>();
        // Waits for the first-ranked product, which shows the ranking data has loaded.
        runUntil(() -> texts(main.getWindow().getDecorView(), shown).contains("1位 EOS R10 レンズキット"));
        // The current fragment is the ranking tabs, so no WebViewFragment was put above them.
        assertTrue(String.valueOf(main.getCurrentFragment()), main.getCurrentFragment() instanceof RankingTabFragment);
        assertTrue(shown.toString(), shown.contains("1位 EOS R10 レンズキット"));
    }

    /** A mail link has no host, so it is no page of the site: it opens outside the main screen. */
    @Test
    public void mailLinkOpensOutsideTheApp() {
        MainDrawerActivity main = startMain();
        // Clears earlier starts so that the next screen read is the one from the mail link.
        nextScreen(main);
        WebViewUrlRouter.handleUrl("mailto:support@compareshop.example", main);
        Intent external = nextScreen(main);
        assertEquals(ExternalDomainWebViewActivity.class.getName(), external.getComponent().getClassName());
    }

    /** A page outside the site asking for a login is not given the stored proxy user; the proxy is. */
    @Test
    public void externalPageLoginIsNotAnsweredWithProxyUser() {
        MainDrawerActivity main = startMain();
        WebViewFragment page = open(main, "https://s.compareshop.example/help/app/inquiry/");
        nextScreen(main);
        page.webViewClient.shouldOverrideUrlLoading(page.webView, "https://www.maker.example/support/");
        // The outside page screen is built from the intent the client started.
        ExternalDomainWebViewActivity outside = Robolectric.buildActivity(ExternalDomainWebViewActivity.class, nextScreen(main)).setup().get();
        ProxyLocalDataForDev.INSTANCE.setIp("10.0.2.2");
        ProxyLocalDataForDev.INSTANCE.setUser("dev");
        // The proxy settings are turned on before the callbacks below run, so those callbacks see
        // the proxy enabled.
        ProxyLocalDataForDev.INSTANCE.setUseProxy(true);
        List<String> sent = new ArrayList<>();
        // Records the user name each proceed call receives; a request that is not answered adds
        // nothing.
        HttpAuthHandler handler = new HttpAuthHandler() {
            @Override
            public void proceed(String user, String password) {
                sent.add(user);
            }
        };
        // The login request from the outside host is not given the stored user.
        shadowOf(outside.getWebView()).getWebViewClient().onReceivedHttpAuthRequest(outside.getWebView(), handler, "www.maker.example", "support");
        shadowOf(outside.getWebView()).getWebViewClient().onReceivedHttpAuthRequest(outside.getWebView(), handler, "10.0.2.2", "proxy");
        // Only the proxy host's request was answered, with the stored user "dev".
        assertEquals("[dev]", sent.toString());
    }
}
