// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under an invented name; null checks take (name, value).
package app.util2;

public final class ParameterChecks {

    private ParameterChecks() {
    }

    /** Throws NullPointerException when value is null; name is the parameter name. */
    public static void checkNotNull(String name, Object value) {
        sc.i_2.e(name, value);
    }
}
