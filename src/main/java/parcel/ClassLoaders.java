/*
 * Caches the loader that loaded this class, captured once at class initialization.
 */
package parcel;

public abstract class ClassLoaders
{
    public static final ClassLoader CLASS_LOADER;

    static {
        CLASS_LOADER = ClassLoaders.class.getClassLoader();
    }
}
