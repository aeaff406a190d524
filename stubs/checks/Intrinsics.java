// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under an invented name; null checks take (name, value).
package checks;

public final class Intrinsics {

    private Intrinsics() {
    }

    /** Throws NullPointerException when value is null; name is the parameter name. */
    public static void checkParameter(String name, Object value) {
        sc.i_2.e(name, value);
    }

    /** Always throws: the lateinit property was read before it was set. */
    public static void throwUninitialized(String propertyName) {
        sc.i_2.j(propertyName);
    }

    /** Throws NullPointerException when value is null; name is the parameter name. */
    public static void checkParameterNotNull(String name, Object value) {
        sc.i_2.e(name, value);
    }

    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        sc.i_2.b(value);
    }

    /** Throws NullPointerException when the value of the named expression is null. */
    public static void checkExpressionNotNull(String expression, Object value) {
        sc.i_2.d(expression, value);
    }

    /** Throws NullPointerException when the value of the named expression is null. */
    public static void checkExpression(String expression, Object value) {
        sc.i_2.d(expression, value);
    }
}
