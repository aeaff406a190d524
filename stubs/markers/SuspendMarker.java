// Stand-in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name.
package markers;

public enum SuspendMarker {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
