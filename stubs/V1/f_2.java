// Stand-in for androidx.viewpager.widget.ViewPager.OnPageChangeListener under its obfuscated name.
package V1;

import androidx.viewpager.widget.ViewPager;

/**
 * g = onPageScrollStateChanged, o = onPageSelected, p = onPageScrolled without the pixel offset.
 */
public interface f_2 extends ViewPager.OnPageChangeListener {
    void g(int state);

    void o(int position);

    void p(int position, float positionOffset);

    @Override
    default void onPageScrollStateChanged(int state) {
        g(state);
    }

    @Override
    default void onPageSelected(int position) {
        o(position);
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        p(position, positionOffset);
    }
}
