// Stand-in for RxJava 3's ObjectHelper.requireNonNull under an invented name.
package app.validation;

public final class NullGuard {

    private NullGuard() {
    }

    /**
     * Takes the message first, unlike RxJava's requireNonNull(object, message).
     */
    public static Object requireNonNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
