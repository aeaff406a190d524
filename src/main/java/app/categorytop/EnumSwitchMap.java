/*
 * Table indexed by ItemType position for switches over ItemType: entry 0, for DEFAULT, holds 1 and
 * the other entries stay 0.
 */
package app.categorytop;

import app.categorytop2.ItemType;

public abstract class EnumSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ItemType.values().length];
        try {
            ItemType itemType = ItemType.DEFAULT;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
