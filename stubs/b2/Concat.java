// Stand-in for an R8-merged string helper under an invented name: five texts joined in order.
package b2;

public final class Concat {

    private Concat() {
    }

    public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        return "" + first + second + third + fourth + fifth;
    }
}
