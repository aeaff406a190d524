/*
 * Maps positions of D0_2 values to case numbers, filled once at class load: position 1 to 1, 3 to
 * 2, 2 to 3, and 0 to 4.
 */
package app.device;

import M4.D0_2;

public abstract class SwitchMapHolder {
    /**
     * Sized by the count of D0_2 values; slots left unset keep 0, which matches no case.
     */
    public static final int[] $SwitchMap$M4$D0_2 = new int[D0_2.values().length];

    static {
        try {
            $SwitchMap$M4$D0_2[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$M4$D0_2[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$M4$D0_2[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$M4$D0_2[0] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
