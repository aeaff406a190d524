// Stand-in for androidx.fragment.app.Fragment under an invented name; the members live in s1.v_2.
package fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * onActivityCreated() is the obfuscated H (after the real onActivityCreated) and
 * onCreateView(inflater, container) the obfuscated M.
 */
public class Fragment extends s1.v_2 {

    public Fragment() {
    }

    @Override
    public void H() {
        super.H();
        onActivityCreated();
    }

    public void onActivityCreated() {
    }

    @Override
    public View M(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Always null; androidx's Fragment inflates the layout given to its constructor, if any.
        return null;
    }
}
