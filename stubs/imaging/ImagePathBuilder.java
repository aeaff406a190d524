// Stand-in for an R8-merged helper under an invented name: one data-class hash step.
package imaging;

public final class ImagePathBuilder {

    private ImagePathBuilder() {
    }

    /** (hash + the text's hash, 0 for null) times the multiplier. */
    public static int hashString(String text, int hash, int multiplier) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }
}
