package collections;

// Stand-in for Kotlin's MapsKt.mapCapacity under an invented name: the initial capacity that holds
// expectedSize entries without rehashing.
public final class CapacityUtil {
    private CapacityUtil() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((expectedSize / 0.75F) + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
