// Stand-in for an R8-merged string helper under an invented name: three texts joined in order.
package strings;

public final class TextFormatter {

    private TextFormatter() {
    }

    public static String wrap(Object prefix, Object value, Object suffix) {
        return "" + prefix + value + suffix;
    }
}
