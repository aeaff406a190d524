package s1;

import androidx.fragment.app.FragmentManager;

// Stand-in for androidx.fragment.app.FragmentManager.PopBackStackState.
/**
 * Package-private in the library. A pop of the back stack by name or id; a = runs it on the
 * manager it was made for.
 */
public final class K_2 {
    public final FragmentManager fragmentManager;
    public final String name;
    public final int id;
    public final int flags;

    public K_2(FragmentManager fragmentManager, int id, int flags) {
        this(fragmentManager, null, id, flags);
    }

    public K_2(FragmentManager fragmentManager, String name, int id, int flags) {
        this.fragmentManager = fragmentManager;
        this.name = name;
        this.id = id;
        this.flags = flags;
    }

    public final void a() {
        if (name != null) {
            fragmentManager.popBackStack(name, flags);
        } else if (id >= 0) {
            fragmentManager.popBackStack(id, flags);
        } else {
            fragmentManager.popBackStack();
        }
    }
}
