package obvitra;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.callback.SwitchCallback;
import app.ui.command.CommandHolder;
import app.ui.widget.ObservableState;

import com.alsano.kakakucomapp.model.domain.obvitra.PasscodeAuthorization;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

/**
 * View-model of the passcode authorization screen (パスコード入力).
 * It reflects the retry state of the authorization into its flags and
 * keeps a weak reference to its {@link PasscodeAuthorizationListener}.
 */
public final class PasscodeAuthorizationViewModel extends ViewModel {

    /**
     * Flag set from the retry state; false while retrying.
     */
    public final ObservableState lockedVisible =
            new ObservableState(Boolean.FALSE);

    /**
     * Flag set from the retry state; true while retrying.
     */
    public final ObservableState retryVisible =
            new ObservableState(Boolean.FALSE);

    /**
     * Flag set from the retry state; true while retrying.
     */
    public final ObservableState inputEnabled =
            new ObservableState(Boolean.TRUE);

    /**
     * The retry warning text.
     */
    public final ObservableState warningText =
            new ObservableState("");

    /**
     * The entered text.
     */
    public final ObservableState passcodeInput =
            new ObservableState<String>("");

    /**
     * The command bound to the view.
     */
    public final CommandHolder keypad;

    /**
     * A weak reference to the listener.
     */
    public final WeakReference listenerRef;

    /**
     * The authorization against the registered passcode.
     */
    public final PasscodeAuthorization authorization;

    /**
     * Initialize a new instance.
     */
    public PasscodeAuthorizationViewModel (Application application, PasscodeAuthorizationListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");

        // The authorization must exist before refreshRetryState, which reads it.
        keypad = new CommandHolder(new SwitchCallback(6,this));
        listenerRef = new WeakReference(listener);
        authorization = new PasscodeAuthorization(application);
        refreshRetryState();

    }

    /**
     * Reflect the retry state of the authorization into the flags and the
     * warning text.
     */
    public final void refreshRetryState() {
        PasscodeAuthorization.RetryState retryState = authorization.retryState();
        // Only ordinal 1 counts as retrying: the lock hides and input is enabled. Every other
        // state, Reset among them, locks input.
        switch (retryState.ordinal()) {
            case 1:
                lockedVisible.setValue(false);
                retryVisible.setValue(true);
                inputEnabled.setValue(true);
                // The warning text is only updated while retrying; in the locked branch it keeps
                // its last value.
                warningText.setValue(authorization.retryWarningText());
                break;
            default:
                lockedVisible.setValue(true);
                retryVisible.setValue(false);
                inputEnabled.setValue(false);
                break;
        }
    }

}
