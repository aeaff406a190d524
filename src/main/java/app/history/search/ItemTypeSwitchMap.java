/*
 * The table is sized from ItemType.values() when the class loads, so any ItemType ordinal indexes
 * it; a switch on it needs no case for kinds left at 0.
 */
package app.history.search;

// Ordinal lookup table for switches over the home list's row kinds: divided banners and
// categories are case 1 and 2, every other kind stays 0.
public abstract class ItemTypeSwitchMap {
    public static final int[] $SwitchMap$search$ItemType;

    static {
        int[] types = new int[ItemType.values().length];
        types[ItemType.DividedBanner.ordinal()] = 1;
        types[ItemType.Category.ordinal()] = 2;
        $SwitchMap$search$ItemType = types;
    }
}
