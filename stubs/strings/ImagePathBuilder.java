// Stand-in for R8-merged string helpers under an invented name (concatenation, data-class hash steps).
package strings;

public final class ImagePathBuilder {

    private ImagePathBuilder() {
    }

    /** One data-class hash step: (hash + the text's hash, 0 for null) times the multiplier. */
    public static int stringHashStep(String text, int hash, int multiplier) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
