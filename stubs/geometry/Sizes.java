package geometry;

// Stand-in for Compose UI's Size accessors under an invented name: width in the high 32 bits, height in the low,
// each a float's bits.
public final class Sizes {

    private Sizes() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
