package obvitra;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import adapters.BindingAdapters;
import app.callback.SwitchCallback;
import app.ui.command.CommandHolder;
import app.query.TaggedValue;
import app.ui.holder.ViewActionLambda;
import app.ui.widget.ObservableState;

import com.alsano.kakakucomapp.model.domain.obvitra.ObviTraPasscodeConfirm;
import com.alsano.kakakucomapp.model.infrastructure.localdata.ObviTraLocalData;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * View-model of the passcode confirmation screen. It checks the input
 * against the given passcode and keeps a weak reference to its
 * {@link PasscodeConfirmListener}.
 */
public final class PasscodeConfirmViewModel extends ViewModel {

    /**
     * The entered text.
     */
    public final ObservableState passcodeInput =
            new ObservableState<String>("");

    /**
     * The command bound to the view.
     */
    public final CommandHolder keypad = new CommandHolder(new SwitchCallback(4, this));

    /**
     * The help link shown on the screen.
     */
    public final List helpItems = BindingAdapters.listOf(
            new TaggedValue("入力サポート機能について", new ViewActionLambda(11, this)));

    /**
     * A weak reference to the listener.
     */
    public final WeakReference listenerRef;

    /**
     * The confirmation of the given passcode.
     */
    public final ObviTraPasscodeConfirm passcodeConfirm;

    /**
     * Initialize a new instance.
     */
    public PasscodeConfirmViewModel (Application application, PasscodeConfirmListener listener, String passcode) {
        // Both are required; a null throws before any field is set.
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(passcode, "passcode");
        // Held weakly so this view-model does not keep the listener alive; users must allow for it
        // having been collected.
        listenerRef = new WeakReference(listener);
        passcodeConfirm = new ObviTraPasscodeConfirm(application, passcode);
        // The created repository is stored nowhere; only the construction runs.
        ObviTraLocalData repository = new ObviTraLocalData(application);
    }

}
