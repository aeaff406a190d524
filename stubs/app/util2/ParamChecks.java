// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under an invented name; null checks take (name, value).
package app.util2;

public final class ParamChecks {

    private ParamChecks() {
    }

    /** Throws NullPointerException when value is null; name is the parameter name. */
    public static void checkNotNull(String name, Object value) {
        sc.i_2.e(name, value);
    }

    /** Throws NullPointerException when value is null; name is the parameter name. */
    public static void checkNotNullParameter(String name, Object value) {
        sc.i_2.e(name, value);
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return sc.i_2.a(first, second);
    }
}
