package enums;

// Stand-in for R8's enum ordinal helpers under an invented name.
public final class EnumOrdinals {

    private EnumOrdinals() {
    }

    /** R8's values() of an enum of count constants: their ordinals. */
    public static int[] values(int count) {
        int[] ordinals = new int[count];
        for (int i = 0; i < count; i++) {
            ordinals[i] = i;
        }
        return ordinals;
    }

    /** The ordinal of a constant R8 numbered from 1. */
    public static int ordinal(int value) {
        return value - 1;
    }
}
