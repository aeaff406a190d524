package app.fragment;

// Stand-in for androidx.fragment.app.Fragment under another name; the members live in s1.v_2.
public class Fragment extends s1.v_2 {

    public Fragment() {
    }

    // onCreateView(inflater, container) is the obfuscated M.
    @Override
    public android.view.View M(android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        return onCreateView(inflater, container);
    }

    /**
     * Always null here; androidx's Fragment inflates the layout id given to its constructor, when
     * one was given.
     */
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        return null;
    }
}
