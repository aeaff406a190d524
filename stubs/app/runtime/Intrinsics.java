// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under an invented name; null checks take (name, value).
package app.runtime;

public final class Intrinsics {

    private Intrinsics() {
    }

    /** Throws NullPointerException when value is null; name is the parameter name. */
    public static void checkNotNullParameter(String name, Object value) {
        sc.i_2.e(name, value);
    }

    /** Always throws: the lateinit property was read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        sc.i_2.j(propertyName);
    }

    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        sc.i_2.b(value);
    }
}
