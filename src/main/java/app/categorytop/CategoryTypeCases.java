/*
 * Filled in once, when the class initializes.
 */
package app.categorytop;

import app.categorytop2.CategoryType;

/**
 * Maps CategoryType ordinals to switch case numbers: DEFAULT is case 1, the tile holder.
 */
public final class CategoryTypeCases {
    /**
     * Ordinals without an entry read 0.
     */
    public static final int[] byOrdinal = new int[CategoryType.values().length];

    static {
        // Indexed by ordinal, so reordering the enum keeps the mapping correct.
        byOrdinal[CategoryType.DEFAULT.ordinal()] = 1;
    }

    private CategoryTypeCases() {
    }
}
