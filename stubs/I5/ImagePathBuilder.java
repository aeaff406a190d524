// Stand-in for R8-merged helpers under an invented name (data-class hash step, four texts joined).
package I5;

public final class ImagePathBuilder {

    private ImagePathBuilder() {
    }

    /** (hash + the text's hash, 0 for null) times the multiplier. */
    public static int combineHash(String text, int hash, int multiplier) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    public static String join(Object first, Object second, Object third, Object fourth) {
        return "" + first + second + third + fourth;
    }
}
