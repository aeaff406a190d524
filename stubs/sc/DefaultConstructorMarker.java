// Stand-in for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker under an invented package.
package sc;

public final class DefaultConstructorMarker {

    private DefaultConstructorMarker() {
    }
}
