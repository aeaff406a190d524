// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under an invented name.
package app.util2;

public final class ObjectRef {

    public Object value;
}
