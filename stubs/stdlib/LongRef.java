// Stand-in for Kotlin's kotlin.jvm.internal.Ref.LongRef under an invented name.
package stdlib;

public final class LongRef {

    public long element;
}
