/*
 * Shared ripple constants: a default style supplied through I.y_2.E and two sets of four state
 * alphas, where each value of the strong set is exactly double the subtle one.
 */
package app.coroutine;

import I.E0_2;

public abstract class ThemeTokens {
    public static final StateAlphas rippleStrong;
    public static final StateAlphas rippleSubtle;
    public static final E0_2 lazyDefault;

    static {
        lazyDefault = I.y_2.E(ValueSupplier.instance);
        rippleStrong = new StateAlphas(0.16f, 0.24f, 0.08f, 0.24f);
        rippleSubtle = new StateAlphas(0.08f, 0.12f, 0.04f, 0.12f);
    }
}
