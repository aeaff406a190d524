/*
 * Holds the state of the registration screen: a pair of ObservableState flags switching between
 * the notice area and the passcode form, the entered text, and two lists of tagged items. The
 * notice list reads as a sentence with a link in its middle. Tapping either link opens a help page
 * in InternalDomainWebViewActivity through the listener, which is held by weak reference.
 * applyState moves between the PasscodeGuide steps and sets both flags to match, and the
 * constructor starts at Default.
 */
package obvitra;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import adapters.BindingAdapters;
import app.callback.SwitchCallback;
import app.ui.command.CommandHolder;
import app.query.Tagged;
import app.query.TaggedLabel;
import app.query.TaggedValue;
import app.reference.WeakReferenceUtil;
import app.ui.widget.ObservableState;
import app.util.ListFactory;

import com.alsano.kakakucomapp.model.domain.obvitra.ObviTraPasscodeRegistration;
import com.alsano.kakakucomapp.model.domain.siteurl.SPSiteURL;
import com.alsano.kakakucomapp.view.obvitra.PasscodeRegistrationActivity;
import com.alsano.kakakucomapp.view.webview.internaldomain.InternalDomainWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.List;

/*
 * View-model of the passcode registration screen (登録パスコード入力).
 * It holds the notice and help items, whose links open help pages in the
 * internal web view, and the visibility of the notice and passcode-entry
 * areas.
 */
public final class PasscodeRegistrationViewModel extends ViewModel {
    public final ObservableState noticeVisible;
    public final ObservableState formVisible;
    public final ObservableState passcodeInput;
    public final List notices;
    public final List helpItems;
    public final WeakReference listenerRef;
    public final ObviTraPasscodeRegistration registration = new ObviTraPasscodeRegistration();
    /**
     * The current PasscodeGuide step; applyState records it here before setting the flags.
     */
    public PasscodeGuide state = PasscodeGuide.Default;

    /**
     * The command bound to the view.
     */
    public final CommandHolder keypad;

    public PasscodeRegistrationViewModel (PasscodeRegistrationListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The notice starts shown and the form hidden, matching Default, and the applyState call
        // at the end of the constructor sets them again.
        noticeVisible = new ObservableState(true);
        formVisible = new ObservableState(false);
        passcodeInput = new ObservableState("");
        keypad = new CommandHolder(new SwitchCallback(5,this));
        // The items run label, link, label: the middle item's text and action form the link, and
        // the two labels are the text around it.
        notices = ListFactory.listOf(new Tagged[]{
            new TaggedLabel("登録いただく情報を保護するため、パスコードを設定します。"),
            new TaggedValue("ご利用上の注意点", (Function0) new Function0() {
                public final Object invoke()
                {
                    // The listener is looked up at tap time, not when the item is built, so the
                    // listenerRef assignment later in the constructor is already in place. If the
                    // listener has been collected, the tap does nothing.
                    PasscodeRegistrationListener target = (PasscodeRegistrationListener)WeakReferenceUtil.get(listenerRef);
                    if (target != null) {
                        // The listener must be a PasscodeRegistrationActivity, or this cast throws
                        // ClassCastException.
                        Context context = (PasscodeRegistrationActivity) target;
                        String urlString = new SPSiteURL("/help/app/input_support.html").getUrlString();
                        Bundle bundle = new Bundle();
                        // The page address goes into a Bundle under the key Url, and the Bundle
                        // goes into the Intent extras under InternalDomainWebViewActivity_Bundle.
                        bundle.putCharSequence("Url", urlString);
                        Intent intent = new Intent(context, InternalDomainWebViewActivity.class);
                        intent.putExtra("InternalDomainWebViewActivity_Bundle", bundle);
                        context.startActivity(intent);
                    }

                    // Function0 must return a value, so Unit.INSTANCE is returned.
                    return Unit.INSTANCE;
                }
            }),
            new TaggedLabel("に同意のうえ、4ケタの数字を入力してください。")
        });
        // Built the same way as the notice link but with a different help-page path.
        helpItems = BindingAdapters.listOf(
            new TaggedValue("入力サポート機能について", (Function0) new Function0() {
                public final Object invoke()
                {
                    PasscodeRegistrationListener target = (PasscodeRegistrationListener)WeakReferenceUtil.get(listenerRef);
                    if (target != null) {
                        Context context = (PasscodeRegistrationActivity) target;
                        String urlString = new SPSiteURL("/help/app/info_input_support_android.html").getUrlString();
                        Bundle bundle = new Bundle();
                        bundle.putCharSequence("Url", urlString);
                        Intent intent = new Intent(context, InternalDomainWebViewActivity.class);
                        intent.putExtra("InternalDomainWebViewActivity_Bundle", bundle);
                        context.startActivity(intent);
                    }

                    return Unit.INSTANCE;
                }
            })
        );
        listenerRef = new WeakReference(listener);
        applyState(state);
    }

    public final void applyState(PasscodeGuide target) {
        state = target;
        // Ordinal 0 shows the notice and hides the form, and ordinal 1 does the reverse. Any other
        // step is stored in state but leaves both flags unchanged.
        switch (target.ordinal()) {
            case 0:
                noticeVisible.setValue(true);
                formVisible.setValue(false);
                break;
            case 1:
                noticeVisible.setValue(false);
                formVisible.setValue(true);
                break;
        }
    }

}
