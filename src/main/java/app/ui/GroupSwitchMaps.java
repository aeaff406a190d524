/*
 * Table indexed like ValueFormat ordinals: slot 2 becomes 1 when ValueFormat.NUMBER resolves, and
 * all other slots stay 0.
 */
package app.ui;

public abstract class GroupSwitchMaps {
    public static final int[] $SwitchMap$ui$ValueFormat;

    static {
        int[] is = new int[ValueFormat.values().length];
        try {
            FormatKind number = ValueFormat.NUMBER;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ui$ValueFormat = is;
    }
}
