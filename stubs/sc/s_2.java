// Stand-in for Kotlin's kotlin.jvm.internal.Reflection factory holder (R8 name).
package sc;

public final class s_2 {

    /** The reflection factory; callers only check that it is set. */
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
