// Stand-in for an R8-merged helper under an invented name: Kotlin's coerceIn for floats.
package ranges;

public final class WeakReferenceUtil {

    private WeakReferenceUtil() {
    }

    /** coerceIn: the value kept within [minimum, maximum]. */
    public static float clamp(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        return value > maximum ? maximum : value;
    }
}
