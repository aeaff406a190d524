/*
 * Passes a pager's page selection on to the screen that created the callback.
 */
package X1;

import androidx.viewpager2.widget.ViewPager2;

import app.category2.RankingTabFragment;

/**
 * Page-change callback of a pager (R8-merged, obfuscated name); kind tells which screen made it.
 * Kind 2: the ranking tabs, which remember the shown page so it is restored after recreation.
 */
public final class c_2 extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageSelected(int position) {
        // Other kinds ignore the selection; kind 2 stores the new index directly, so swiping to
        // the third tab stores 2.
        if (kind == 2) {
            ((RankingTabFragment) target).currentPosition = position;
        }
    }
}
