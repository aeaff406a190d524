// Stand-in for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker under an invented name.
package intrinsics;

public final class TabConfigurator {

    private TabConfigurator() {
    }
}
