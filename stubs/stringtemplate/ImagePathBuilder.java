// Stand-in for R8-merged string helpers under an invented name: four texts joined in order.
package stringtemplate;

public final class ImagePathBuilder {

    private ImagePathBuilder() {
    }

    public static String build(Object first, Object second, Object third, Object fourth) {
        return "" + first + second + third + fourth;
    }

    public static String join(Object first, Object second, Object third, Object fourth) {
        return "" + first + second + third + fourth;
    }
}
