// Stand-in for androidx.viewpager's ViewPager.OnPageChangeListener under an invented name: onPageScrolled without the pixel offset.
package viewpager;

import androidx.viewpager.widget.ViewPager;

public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset);
    }
}
