package runtime;

// Stand-in for Compose runtime helpers under an invented name (mutableStateOf, updateChangedFlags).
public final class Checks {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private Checks() {
    }

    public static MutableStateValue mutableStateOf(Object value, StatePolicies policy) {
        return new MutableStateValue(value, policy);
    }

    /** Compose's updateChangedFlags: "same" parameter bits become "uncertain" for a recompose. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
