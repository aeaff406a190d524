// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under an invented name; null checks take (name, value).
package app.lang.internal;

public final class Intrinsics {

    private Intrinsics() {
    }

    /** Always throws: the lateinit property was read before it was set. */
    public static void j(String propertyName) {
        sc.i_2.j(propertyName);
    }

    /** Throws NullPointerException when value is null; name is the parameter name. */
    public static void e(String name, Object value) {
        sc.i_2.e(name, value);
    }

    /** Throws NullPointerException when value is null. */
    public static void b(Object value) {
        sc.i_2.b(value);
    }

    /** Throws NullPointerException when the value of the named expression is null. */
    public static void d(String expression, Object value) {
        sc.i_2.d(expression, value);
    }
}
