package s1;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

// Stand-in for androidx.fragment.app.FragmentPagerAdapter under its obfuscated name.
/**
 * e = instantiateItem.
 */
public abstract class S_2 extends FragmentPagerAdapter {

    @SuppressWarnings("deprecation")
    public S_2(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public final Object e(ViewGroup container, int position) {
        return instantiateItem(container, position);
    }
}
