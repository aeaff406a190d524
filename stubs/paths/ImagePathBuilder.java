// Stand-in for an R8-merged string helper under an invented name: four texts joined in order.
package paths;

public final class ImagePathBuilder {

    private ImagePathBuilder() {
    }

    public static String build(Object first, Object second, Object third, Object fourth) {
        return "" + first + second + third + fourth;
    }
}
