// Stand-in for an R8-merged helper under an invented name: one data-class hash step.
package common;

public final class StringUtils {

    private StringUtils() {
    }

    /** (hash + the number's hash) times the multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
