// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under an invented name; null checks take (name, value).
package intrinsics;

public final class Intrinsics {

    private Intrinsics() {
    }

    /** Throws NullPointerException when value is null; name is the parameter name. */
    public static void checkParameterNotNull(String name, Object value) {
        sc.i_2.e(name, value);
    }

    /** Throws NullPointerException when value is null; name is the parameter name. */
    public static void checkNotNullParameter(String name, Object value) {
        sc.i_2.e(name, value);
    }

    /** Throws NullPointerException when the value of the named expression is null. */
    public static void checkExpressionNotNull(String expression, Object value) {
        sc.i_2.d(expression, value);
    }

    /** Throws NullPointerException when the value of the named expression is null. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        sc.i_2.d(expression, value);
    }

    /** Always throws: the lateinit property was read before it was set. */
    public static void throwUninitializedProperty(String propertyName) {
        sc.i_2.j(propertyName);
    }

    /** Always throws: the lateinit property was read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        sc.i_2.j(propertyName);
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return sc.i_2.a(first, second);
    }
}
