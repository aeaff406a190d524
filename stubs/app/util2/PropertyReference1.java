// Stand-in for Kotlin's kotlin.jvm.internal.PropertyReference1Impl under an invented name.
package app.util2;

public final class PropertyReference1 extends kotlin.jvm.internal.PropertyReference1Impl {

    public PropertyReference1(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
