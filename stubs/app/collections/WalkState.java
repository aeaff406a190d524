// Stand-in for Kotlin's kotlin.collections.State (the AbstractIterator states) under an invented name.
package app.collections;

public enum WalkState {
    Ready,
    NotReady,
    Done,
    Failed
}
