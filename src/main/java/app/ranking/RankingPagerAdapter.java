/*
 * Supplies one fragment per ranking tab for ViewPager2. The pair at each position gives the
 * ranking type, which chooses the fragment, and the tab label, which getTitle returns. Every
 * fragment receives the same category code and showSeeMore flag.
 */
package app.ranking;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.category2.CategoryFragment;
import app.category2.CategoryFragment2;
import app.category2.CategoryFragment3;

import java.util.List;

import kotlin.Pair;

/**
 * Pages of the ranking tabs: one ranking list of the category per tab, in the order of items
 * (pairs of RankingType and tab label). Selling, hot and rating rankings each have their own list
 * screen; showSeeMore is handed on to them.
 */
public final class RankingPagerAdapter extends FragmentStateAdapter {
    public final List items;
    public final String categoryCode;
    public final RankingType initialRankingType;
    public final boolean showSeeMore;

    public RankingPagerAdapter(Fragment fragment, List items, String categoryCode, RankingType initialRankingType, boolean showSeeMore) {
        super(fragment);
        this.items = items;
        this.categoryCode = categoryCode;
        this.initialRankingType = initialRankingType;
        this.showSeeMore = showSeeMore;
    }

    @Override
    public int getItemCount() {
        // The page count is the list size, so pages and tab labels stay index-aligned with items.
        return items.size();
    }

    /** The label of the tab at position. */
    public String getTitle(int position) {
        return (String) ((Pair) items.get(position)).getSecond();
    }

    @Override
    public Fragment createFragment(int position) {
        // Every element must be a Pair whose first value is a RankingType, otherwise the cast
        // throws.
        RankingType type = (RankingType) ((Pair) items.get(position)).getFirst();
        switch (type) {
            case Selling:
                return CategoryFragment3.Companion.createFragment(categoryCode, showSeeMore);
            case Rating:
                return CategoryFragment2.Companion.createFragment(categoryCode, showSeeMore);
            // Every type other than Selling and Rating gets a CategoryFragment built here, with
            // its arguments set directly.
            default: {
                CategoryFragment fragment = new CategoryFragment();
                Bundle bundle = new Bundle();
                bundle.putCharSequence(CategoryFragment.categoryCodeKey, categoryCode);
                // The see-more flag travels as a byte: CategoryFragment.seeMoreFlag when true, 0
                // when false.
                bundle.putByte(CategoryFragment.seeMoreKey, showSeeMore ? CategoryFragment.seeMoreFlag : (byte) 0);
                fragment.setArguments(bundle);
                return fragment;
            }
        }
    }
}
