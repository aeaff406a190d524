// Stand-in for an R8-merged string concatenation helper under an invented name.
package app.nicetext;

public final class NiceTextFormatter {

    private NiceTextFormatter() {
    }

    /** The count between the label and the unit, e.g. "ナイス！3点". */
    public static String format(String label, int count, String unit) {
        return label + count + unit;
    }
}
