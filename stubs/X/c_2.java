package X;

// Stand-in for Compose's Offset companion (Compose is not served): b is Offset.Zero, two packed 0f floats.
public final class c_2 {
    public static final long b = 0L;
    /** a = the packed offset of this instance. */
    public long a;

    public c_2() {
    }

    public c_2(long packed) {
        this.a = packed;
    }
}
