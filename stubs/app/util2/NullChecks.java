// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under an invented name; null checks take (name, value).
package app.util2;

public final class NullChecks {

    private NullChecks() {
    }

    /** Throws NullPointerException when value is null; name is the parameter name. */
    public static void checkParameter(String name, Object value) {
        sc.i_2.e(name, value);
    }

    /** Throws NullPointerException when the value of the named expression is null. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        sc.i_2.d(expression, value);
    }

    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        sc.i_2.b(value);
    }

    /** Throws NullPointerException when value is null; name is the parameter name. */
    public static void checkNotNullParameter(String name, Object value) {
        sc.i_2.e(name, value);
    }
}
