// Stand-in for Compose ui-unit's private Constraints tables under an invented name.
package constraints;

public final class ConstraintOffsets {
    /** Bit where minHeight starts, by the 2-bit size tag (0: 16-bit, 1: 18-bit, 2: 15-bit, 3: 13-bit width). */
    public static final int[] shiftsBySizeBits = {18, 20, 17, 15};

    private ConstraintOffsets() {
    }
}
