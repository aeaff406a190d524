// Stand-in for a Kotlin hashCode helper under an invented name.
package animation.core;

public final class HashUtils {

    private HashUtils() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int mix(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
