// Stand-in for an R8-merged string helper under an invented name: three texts joined in order.
package format;

public final class StringFormatter {

    private StringFormatter() {
    }

    public static String format(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
