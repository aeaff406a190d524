// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under an invented name; null checks take (name, value).
package internal;

public final class RuntimeChecks {

    private RuntimeChecks() {
    }

    /** Throws NullPointerException when value is null; name is the parameter name. */
    public static void checkParameter(String name, Object value) {
        sc.i_2.e(name, value);
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return sc.i_2.a(first, second);
    }

    /** Throws NullPointerException when the value of the named expression is null. */
    public static void checkResult(String expression, Object value) {
        sc.i_2.d(expression, value);
    }

    /** Always throws: the lateinit property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        sc.i_2.j(propertyName);
    }
}
