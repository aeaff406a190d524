// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics areEqual under an invented name.
package support;

public final class Checks {

    private Checks() {
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return sc.i_2.a(first, second);
    }
}
