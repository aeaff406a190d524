// Stand-in for androidx.fragment's FragmentLifecycleCallbacksHolder under an invented name.
package app.fragment;

/**
 * Pairs one lifecycle callback with its recursive flag; both are fixed at construction and exposed
 * as public final fields.
 */
public final class FragmentCallbackEntry {

    public final FragmentCallbacks callback;
    public final boolean recursive;

    public FragmentCallbackEntry(FragmentCallbacks callback, boolean recursive) {
        this.callback = callback;
        this.recursive = recursive;
    }
}
