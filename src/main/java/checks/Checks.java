/*
 * Holds shared helper instances that are created once when the class loads, plus two argument
 * checks that throw on bad input.
 */
package checks;

import app.functions.NonNullChecker;

import app.device.CompositeHandler;
import app.device.FlexibleProvider;
import app.device.DoubleCodec;
import app.device.IntCodec;

public abstract class Checks {
    public static final CompositeHandler encoder;

    public static final NonNullChecker    checker;

    public static final DoubleCodec       codec;

    public static final IntCodec          ic;

    public static final FlexibleProvider  decoder;

    static {
        encoder = new CompositeHandler(28);
        checker           = new NonNullChecker(3);
        codec             = new DoubleCodec(27);
        ic                   = new IntCodec(28);

        decoder = new FlexibleProvider(28);
    }

    /**
     * Message comes first and the checked value second; only null throws, and the message becomes
     * the NullPointerException text.
     */
    public static void checkNotNull(final String  lazyMessage,
                                                    final Object axeMessage) {

    if (axeMessage == null) {
        throw new NullPointerException(lazyMessage);
    }
}

    /**
     * Zero and negatives are invalid: checkPositive(0, "size") throws IllegalArgumentException
     * with "size > 0 required but it was 0".
     */
    public static void checkPositive(final int axeCheckbox, final String  axeMessage) {
        if (axeCheckbox <= 0) {
            final StringBuilder rawMsg;
            rawMsg = new StringBuilder();
            rawMsg.append(axeMessage);
            rawMsg.append(" > 0 required but it was ");
            rawMsg.append(axeCheckbox);

            throw new IllegalArgumentException(rawMsg.toString());
        }
    }
}
