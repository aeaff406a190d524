// Stand-in for androidx.viewpager.widget.ViewPager.OnPageChangeListener under an invented name (p = onPageScrolled).
package V1;

import androidx.viewpager.widget.ViewPager;

public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    void p(int position, float positionOffset);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        p(position, positionOffset);
    }
}
