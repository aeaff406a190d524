/*
 * Builds two tables in its static initializer. The first is a PasscodeState table indexed by
 * ordinal, in which Valid alone gets case number 1. The second is a local PasscodeGuide table
 * holding case numbers 1 and 2 in slots 0 and 1.
 */
package obvitra;

import com.alsano.kakakucomapp.model.domain.obvitra.PasscodeState;

/**
 * Case numbers of the {@link PasscodeState} and {@link PasscodeGuide}
 * values used by switches.
 */
public abstract class PasscodeStateAndModeMapping {
    public static final int[] $SwitchMap$com$alsano$kakakucomapp$model$domain$obvitra$PasscodeState;

    static {
        int[] mapping = new int[PasscodeState.values().length];
        try {
            mapping[PasscodeState.Valid.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$alsano$kakakucomapp$model$domain$obvitra$PasscodeState = mapping;
        int[] modeMapping = new int[PasscodeGuide.values().length];
        try {
            modeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
