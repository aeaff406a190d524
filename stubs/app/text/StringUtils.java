// Stand-in for R8-merged string concatenation helpers under an invented name.
package app.text;

public final class StringUtils {

    private StringUtils() {
    }

    public static String concat(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String concat(Object first, Object second) {
        return "" + first + second;
    }

    public static String join(Object first, Object second) {
        return "" + first + second;
    }

    /** "(" + first count + "件/" + second count + "店舗)": the texts in order with the numbers between them. */
    public static String format(int firstNumber, String open, String middle, String close, int secondNumber) {
        return open + firstNumber + middle + secondNumber + close;
    }

    public static String joinWithSeparator(Object first, Object second) {
        return "" + first + second;
    }

    /** One step of a data class hashCode: (hash + the boolean's hash) * multiplier. */
    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
