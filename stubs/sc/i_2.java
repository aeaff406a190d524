// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (R8 names); null checks take (name, value).
package sc;

public final class i_2 {

    private i_2() {
    }

    /** areEqual: null-safe equals. */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** checkNotNull: throws NullPointerException when value is null. */
    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** checkNotNullExpressionValue: throws when the named expression gave null. */
    public static void d(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    /** checkNotNullParameter: throws when the named parameter is null. */
    public static void e(String name, Object value) {
        if (value == null) {
            StackTraceElement[] stack = new Throwable().getStackTrace();
            String method = "";
            for (StackTraceElement element : stack) {
                String owner = element.getClassName();
                if (!owner.startsWith("sc.") && !owner.endsWith("Intrinsics") && !owner.endsWith("Checks")) {
                    method = owner + "." + element.getMethodName();
                    break;
                }
            }
            // The thrown exception keeps the sc frames in its stack trace; Kotlin's Intrinsics
            // strips its own frames before throwing.
            throw new NullPointerException("Parameter specified as non-null is null: method " + method + ", parameter " + name);
        }
    }

    /** throwUninitializedPropertyAccessException: a lateinit property was read before it was set. */
    public static void j(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
