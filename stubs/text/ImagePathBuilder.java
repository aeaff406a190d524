// Stand-in for an R8-merged string helper under an invented name: four texts joined.
package text;

public final class ImagePathBuilder {

    private ImagePathBuilder() {
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
