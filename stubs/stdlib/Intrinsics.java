// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics under an invented name; null checks take (name, value).
package stdlib;

public final class Intrinsics {

    private Intrinsics() {
    }

    /** Throws NullPointerException when value is null. */
    public static void b(Object value) {
        sc.i_2.b(value);
    }
}
