/*
 * Gives PasscodeState.Valid case number 1 and Invalid case number 2 in a table indexed by ordinal.
 * Every other constant keeps 0, which sends a switch using the table to its default.
 */
package obvitra;

import com.alsano.kakakucomapp.model.domain.obvitra.PasscodeState;

/**
 * Case numbers of the {@link PasscodeState} values used by switches.
 */
public abstract class PasscodeStateMapping {
    public static final int[] $SwitchMap$com$alsano$kakakucomapp$model$domain$obvitra$PasscodeState;

    static {
        int[] mapping = new int[PasscodeState.values().length];
        try {
            mapping[PasscodeState.Valid.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PasscodeState.Invalid.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alsano$kakakucomapp$model$domain$obvitra$PasscodeState = mapping;
    }
}
