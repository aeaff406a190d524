// Stand-in for androidx.viewpager.widget.PagerAdapter under an invented name (destroyItem with R8's narrowed signature).
package pager;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerAdapterBase extends PagerAdapter {

    /** The page's view is removed from the pager. */
    public abstract void destroyItem(ViewPager viewPager, Object obj);

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        destroyItem((ViewPager) container, obj);
    }
}
