package listener;

// Stand-in for androidx.viewpager.widget.ViewPager.OnPageChangeListener under an invented name.
public interface PageChangeListener {
    void onPageScrollStateChanged(int state);

    void onPageScrolled(int position, float positionOffset);

    void onPageSelected(int position);
}
