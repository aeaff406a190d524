package app.fragment;

// Stand-in for androidx.fragment.app.Fragment under another name; the members live in s1.v_2.
public class Fragment extends s1.v_2 {

    public Fragment() {
    }
}
