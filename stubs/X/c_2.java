package X;

// Stand-in for Compose's Offset companion (Compose is not served): b is Offset.Zero, two packed 0f floats.
public final class c_2 {
    public static final long b = 0L;
}
