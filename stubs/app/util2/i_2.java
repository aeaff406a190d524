// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (R8 names, other package); null checks take (name, value).
package app.util2;

public final class i_2 {

    private i_2() {
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return sc.i_2.a(first, second);
    }

    /** checkNotNull. */
    public static void b(Object value) {
        sc.i_2.b(value);
    }

    /** checkNotNullExpressionValue. */
    public static void d(String expression, Object value) {
        sc.i_2.d(expression, value);
    }

    /** checkNotNullParameter. */
    public static void e(String name, Object value) {
        sc.i_2.e(name, value);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void j(String propertyName) {
        sc.i_2.j(propertyName);
    }
}
