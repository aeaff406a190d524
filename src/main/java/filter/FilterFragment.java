/*
 * Each fragment instance creates its own controller when it is constructed; the final field is
 * never replaced.
 */
package filter;

import androidx.fragment.app.Fragment;

/**
 * Screen of a filter; its controller holds the items.
 */
public class FilterFragment extends Fragment {
    public final FilterController controller = new FilterController();
}
