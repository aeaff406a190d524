// Stand-in for Kotlin's kotlin.jvm.internal.PropertyReference1Impl (R8 name).
package sc;

public final class k extends kotlin.jvm.internal.PropertyReference1Impl {

    public k(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
