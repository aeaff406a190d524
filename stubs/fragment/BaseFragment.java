package fragment;

// Stand-in for androidx.fragment.app.Fragment under another name; the members live in s1.v_2.
public class BaseFragment extends s1.v_2 {

    public BaseFragment() {
    }

    // onCreate() is the obfuscated H (run after the real onActivityCreated).
    @Override
    public void H() {
        super.H();
        // Here onCreate() runs inside H right before onActivityCreated(); androidx's Fragment
        // calls onCreate before onCreateView.
        onCreate();
        onActivityCreated();
    }

    public void onCreate() {
    }

    // onActivityCreated() is the same hook under the name other screens give it.
    public void onActivityCreated() {
    }

    /** setHasOptionsMenu(true), under an invented name */
    public final void enableOptionsMenu() {
        g0();
    }

    /** getViewLifecycleOwner, under an invented name */
    public final FragmentViewOwner getViewOwner() {
        return new FragmentViewOwner(getViewLifecycleOwner());
    }

    // onCreateView(inflater, container) is the obfuscated M.
    @Override
    public android.view.View M(android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        return null;
    }
}
