// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under an invented name; null checks take (name, value).
package app.util;

public final class NullChecks {

    private NullChecks() {
    }

    /** Throws NullPointerException when value is null; name is the parameter name. */
    public static void checkParameter(String name, Object value) {
        sc.i_2.e(name, value);
    }

    /** Always throws: the lateinit property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        sc.i_2.j(propertyName);
    }
}
