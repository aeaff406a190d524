// Stand-in for an R8-merged number-to-string helper under an invented name.
package app.format;

public final class IdFormatter {

    private IdFormatter() {
    }

    /** An id that the answer gives as a number, written without a fraction (24000004.0 gives "24000004"). */
    public static String formatId(double id) {
        return String.valueOf((long) id);
    }
}
