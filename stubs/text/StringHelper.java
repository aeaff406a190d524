// Stand-in for an R8-merged string helper under an invented name: five texts joined.
package text;

public final class StringHelper {

    private StringHelper() {
    }

    public static String join(Object first, Object second, Object third, Object fourth, Object fifth) {
        return "" + first + second + third + fourth + fifth;
    }
}
