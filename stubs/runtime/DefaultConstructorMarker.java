// Stand-in for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker under an invented package.
package runtime;

public final class DefaultConstructorMarker {

    private DefaultConstructorMarker() {
    }
}
