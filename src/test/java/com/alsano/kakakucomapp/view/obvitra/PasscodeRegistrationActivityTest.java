/*
 * Walks the menu's input-support entry through its three states: first-time passcode registration
 * and confirmation, the personal information form, and later entry by passcode that reopens the
 * saved form. inputSupport starts the entry from the main screen for a result, and open builds the
 * started screen after checking it is the expected class. type fills the first EditText, collect
 * finds it, and shown settles the main looper before reading the screen's texts. Results that
 * Robolectric does not deliver on its own are handed back with receiveResult, in the order a
 * device would deliver them. The last test reaches the same saved data through the panel shown
 * inside a web page.
 */
package com.alsano.kakakucomapp.view.obvitra;

import static app.itemview.ItemViewFragmentTest.clickText;
import static com.alsano.kakakucomapp.AppStartTest.runUntil;
import static com.alsano.kakakucomapp.AppStartTest.startMain;
import static com.alsano.kakakucomapp.AppStartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import app.ui.binding.FormBinding;
import app.webview.WebViewUrlRouter;
import app.webview2.WebViewFragment;
import base.NavigationTarget;
import com.alsano.kakakucomapp.AppTestRunner;
import com.alsano.kakakucomapp.R;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;
import help.HelpTypes;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import obvitra.GlobalLayoutListener;
import org.robolectric.fakes.RoboMenuItem;

/**
 * Input support from the menu's row: passcode registration, its confirmation and the personal
 * information form; afterwards the same row asks for the passcode and opens the saved form.
 */
@RunWith(AppTestRunner.class)
public class PasscodeRegistrationActivityTest {
    /** The main screen starts the menu's input-support row for its result, as the menu does; the started screen. */
    private static Intent inputSupport(MainDrawerActivity main) {
        // getNextStartedActivity removes the intent it returns, so this empty loop drains the
        // queue. The intent read after startActivityForRequest is then the one it started.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started before (its permission request) is left behind
        }
        // The request code is what the main screen later matches when receiveResult hands back the
        // authorization result.
        main.startActivityForRequest(HelpTypes.InputSupport.getIntentProvider().createIntent(main), NavigationTarget.Request4);
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Asserting the component class first makes a wrong navigation fail with both class names
     * instead of failing later inside setup.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static List<String> shown(Activity activity) {
        // Idling the main looper runs posted work, such as text set after a result, before the
        // view tree is scanned.
        shadowOf(Looper.getMainLooper()).idle();
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    /** The screen's passcode field, typed into as the keypad does. */
    private static void type(Activity activity, String passcode) {
        List<EditText> fields = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), fields);
        // The whole passcode is set in one call; the tests rely on the screens reacting to the
        // field's text, because each screen moves on as soon as the passcode is typed.
        fields.get(0).setText(passcode);
    }

    private static void collect(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Registration and confirmation of the passcode; the confirmation screen, which has started the next one. */
    private static PasscodeConfirmActivity register(MainDrawerActivity main, String passcode, String confirmation) {
        // With nothing registered yet, the input-support entry opens the registration screen.
        PasscodeRegistrationActivity registration = open(PasscodeRegistrationActivity.class, inputSupport(main));
        assertTrue(shown(registration).contains("登録いただく情報を保護するため、パスコードを設定します。ご利用上の注意点に同意のうえ、4ケタの数字を入力してください。"));
        type(registration, passcode);
        // Typing the passcode on the registration screen starts the confirmation screen, whose
        // intent is taken from the registration screen's started queue.
        PasscodeConfirmActivity confirm = open(PasscodeConfirmActivity.class, shadowOf(registration).getNextStartedActivity());
        type(confirm, confirmation);
        return confirm;
    }

    /** Registration, confirmation and the form filled with a name and saved. */
    private static void registerAll(MainDrawerActivity main) {
        PasscodeConfirmActivity confirm = register(main, "2580", "2580");
        PersonalInformationRegistrationActivity form = open(PersonalInformationRegistrationActivity.class, shadowOf(confirm).getNextStartedActivity());
        // The binding is a lazy holder whose value is the form's FormBinding; mboundView1 and
        // mboundView2 are the two name fields filled here.
        FormBinding fields = (FormBinding) form.binding.getValue();
        fields.mboundView1.setText("山田");
        fields.mboundView2.setText("太郎");
        // The register menu item saves the form and finishes the screen, and the next line checks
        // that it finished.
        form.onOptionsItemSelected(new RoboMenuItem(R.id.personal_info_menu_regist));
        assertTrue(form.isFinishing());
    }

    @Test
    public void registerPasscodeAndInformationThenEnterWithPasscode() {
        MainDrawerActivity main = startMain();
        registerAll(main);

        // With a passcode now registered, the same entry is expected to start the authorization
        // screen instead of registration.
        Intent again = inputSupport(main);
        PasscodeAuthorizationActivity authorization = open(PasscodeAuthorizationActivity.class, again);
        assertTrue(shown(authorization).contains("パスコードを入力してください"));
        type(authorization, "2580");
        assertEquals(Activity.RESULT_OK, shadowOf(authorization).getResultCode());
        // The correct passcode sets RESULT_OK; passing that result back to the main screen makes
        // it start the saved form, which is read from its queue next.
        shadowOf(main).receiveResult(again, Activity.RESULT_OK, null);
        PersonalInformationRegistrationActivity saved = open(PersonalInformationRegistrationActivity.class, shadowOf(main).getNextStartedActivity());
        List<String> texts = shown(saved);
        assertTrue(texts.toString(), texts.contains("山田") && texts.contains("太郎"));
    }

    @Test
    public void mismatchedConfirmationAndWrongPasscodeAreRetried() {
        MainDrawerActivity main = startMain();
        PasscodeRegistrationActivity registration = open(PasscodeRegistrationActivity.class, inputSupport(main));
        type(registration, "2580");
        Intent confirmIntent = shadowOf(registration).getNextStartedActivity();
        PasscodeConfirmActivity confirm = open(PasscodeConfirmActivity.class, confirmIntent);
        type(confirm, "1111");
        // A mismatched confirmation finishes with result code 1; feeding that back to the
        // registration screen makes it show the retry message.
        assertEquals(1, shadowOf(confirm).getResultCode());
        shadowOf(registration).receiveResult(confirmIntent, 1, null);
        List<String> texts = shown(registration);
        assertTrue(texts.toString(), texts.contains("パスコードが一致しませんでした。もう一度4ケタの数字を入力してください。"));

        // The abandoned registration above is left as it is; registerAll runs a complete fresh
        // registration from the main screen.
        registerAll(main);
        PasscodeAuthorizationActivity authorization = open(PasscodeAuthorizationActivity.class, inputSupport(main));
        type(authorization, "0000");
        // A wrong passcode keeps the authorization screen open, and its text shows the remaining
        // attempts before everything is reset.
        assertFalse(authorization.isFinishing());
        texts = shown(authorization);
        assertTrue(texts.toString(), texts.contains("パスコードが違います"));
        assertTrue(texts.toString(), texts.contains("あと9回入力に失敗すると、パスコードを含め、\n登録情報をすべてリセットします。"));
    }
    /** In a web page the keyboard brings up the panel; after the passcode its tabs list the saved information. */
    @Test
    public void webPagePanelShowsSavedInformationAfterPasscode() {
        MainDrawerActivity main = startMain();
        registerAll(main);
        // Routing the URL sends it to an in-app web view page, which the next line waits for as
        // the current fragment.
        WebViewUrlRouter.handleUrl("https://s.compareshop.example/help/app/inquiry/", main);
        runUntil(() -> main.getCurrentFragment() instanceof WebViewFragment);
        WebViewFragment page = (WebViewFragment) main.getCurrentFragment();
        ((GlobalLayoutListener) page.globalLayoutListener.getValue()).callback.invoke(true);
        assertTrue(shown(main).contains("パスコードを入力して登録情報を表示"));
        assertFalse(shown(main).contains("氏名"));

        clickText(main.getWindow().getDecorView(), "パスコードを入力して登録情報を表示");
        Intent unlock = shadowOf(main).getNextStartedActivity();
        PasscodeAuthorizationActivity authorization = open(PasscodeAuthorizationActivity.class, unlock);
        type(authorization, "2580");
        // Handing RESULT_OK back to the main screen unlocks the panel, so the prompt disappears
        // and the saved fields' tabs can be opened.
        shadowOf(main).receiveResult(unlock, Activity.RESULT_OK, null);
        List<String> texts = shown(main);
        assertFalse(texts.toString(), texts.contains("パスコードを入力して登録情報を表示"));
        clickText(main.getWindow().getDecorView(), "氏名");
        texts = shown(main);
        assertTrue(texts.toString(), texts.contains("山田"));
        clickText(main.getWindow().getDecorView(), "山田");
        // Tapping a saved value loads a URL into the page's web view carrying the value in double
        // quotes, which is how the value reaches the page.
        assertTrue(shadowOf(page.webView).getLastLoadedUrl(), shadowOf(page.webView).getLastLoadedUrl().contains("\"山田\""));
    }
}
