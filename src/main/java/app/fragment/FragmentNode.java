// Stand-in for androidx.fragment's Fragment internals under an invented name.
package app.fragment;

public class FragmentNode {

    public FragmentManagerCore parentFragmentManager;

    /**
     * Throws IllegalStateException naming this fragment while parentFragmentManager is null, so
     * callers never get null back.
     */
    public FragmentManagerCore getParentFragmentManager() {
        if (parentFragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return parentFragmentManager;
    }
}
