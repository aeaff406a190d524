/*
 * Turns PasscodeAuthorization.RetryState and PasscodeState constants into small case numbers
 * starting at 1. It does this with two lookup tables indexed by enum ordinal, both filled once in
 * the static initializer when the class is first used.
 */
package obvitra;

import com.alsano.kakakucomapp.model.domain.obvitra.PasscodeAuthorization;
import com.alsano.kakakucomapp.model.domain.obvitra.PasscodeState;

/**
 * Case numbers of the {@link PasscodeAuthorization.RetryState} and
 * {@link PasscodeState} values used by switches.
 */
public abstract class AuthorizationStateMapping {
    public static final int[] $SwitchMap$com$alsano$kakakucomapp$model$domain$obvitra$PasscodeAuthorization$RetryState;
    public static final int[] $SwitchMap$com$alsano$kakakucomapp$model$domain$obvitra$PasscodeState;

    static {
        // The table is sized to the enum so every ordinal has a slot. A slot left at 0 matches no
        // case number, so a switch using the table takes its default there.
        int[] retryMapping = new int[PasscodeAuthorization.RetryState.values().length];
        try {
            // Each assignment has its own catch. A NoSuchFieldError for one constant missing from
            // the enum at run time leaves only that slot at 0, and the other slots are still
            // filled.
            retryMapping[PasscodeAuthorization.RetryState.Reset.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            retryMapping[PasscodeAuthorization.RetryState.Retry.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alsano$kakakucomapp$model$domain$obvitra$PasscodeAuthorization$RetryState = retryMapping;
        int[] stateMapping = new int[PasscodeState.values().length];
        try {
            stateMapping[PasscodeState.Valid.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[PasscodeState.NotFixed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMapping[PasscodeState.Invalid.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alsano$kakakucomapp$model$domain$obvitra$PasscodeState = stateMapping;
    }
}
