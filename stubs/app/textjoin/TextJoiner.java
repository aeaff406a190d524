// Stand-in for an R8-merged string concatenation helper under an invented name.
package app.textjoin;

public final class TextJoiner {

    private TextJoiner() {
    }

    /** The four parts one after another. */
    public static String join(Object first, Object second, Object third, Object fourth) {
        return "" + first + second + third + fourth;
    }
}
