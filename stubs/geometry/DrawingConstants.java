package geometry;

// Stand-in for Compose UI's geometry constants under an invented name (Compose UI is not served): zero is
// Offset.Zero packed as a long.
public final class DrawingConstants {

    public static int marker;
    public static final long zero = 0L;

    private DrawingConstants() {
    }
}
