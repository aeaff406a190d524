// Stand-in for Kotlin's kotlin.jvm.internal.Reflection under an invented package.
package sc;

public final class Reflection {

    private Reflection() {
    }

    /** getOrCreateKotlinClass: the class reference for a Java class. */
    public static d_2 a(Class jClass) {
        return new d_2(jClass);
    }
}
