/*
 * A lookup array sized to the number of RowType values, all zero except index 3, which holds 1.
 */
package app.categorytop2;

public abstract class RowTypeSwitchMap {
    public static final /* synthetic */ int[] WhenMappings = new int[RowType.values().length];

    static {
        int[] iArr = WhenMappings;
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
