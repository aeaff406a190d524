// Stand-in for an R8-merged helper under an invented name: a null check with a message.
package guards;

public final class WeakReferenceUtil {

    private WeakReferenceUtil() {
    }

    /** Throws NullPointerException with the message when the argument is null. */
    public static Object checkNotNull(String message, Object argument) {
        return Xc.d_2.j(message, argument);
    }
}
