// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under an invented name; null checks take (name, value).
package app.lang;

public final class Checks {

    private Checks() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return sc.i_2.a(first, second);
    }

    /** Throws NullPointerException when value is null; name is the parameter name. */
    public static void requireNotNull(String name, Object value) {
        sc.i_2.e(name, value);
    }

    /** Always throws: the lateinit property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        sc.i_2.j(propertyName);
    }

    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        sc.i_2.b(value);
    }
}
