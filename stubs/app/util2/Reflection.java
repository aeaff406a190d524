// Stand-in for Kotlin's kotlin.jvm.internal.Reflection factory holder under an invented name.
package app.util2;

/**
 * factory is a bare instance with no methods here, unlike Kotlin's ReflectionFactory, which builds
 * class and property references.
 */
public final class Reflection {

    /** The reflection factory; callers only check that it is set. */
    public static final Reflection factory = new Reflection();

    private Reflection() {
    }
}
