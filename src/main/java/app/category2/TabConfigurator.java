/*
 * Only kind 0 is handled; any other kind leaves the tab's text unset and raises no error.
 */
package app.category2;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ranking.RankingPagerAdapter;

/**
 * Names the tabs that TabLayoutMediator creates; kind 0: the ranking tabs, after their pager's
 * labels.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object source;

    public TabConfigurator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        if (kind == 0) {
            // Position 0 gets the adapter's title for position 0, so tabs and pages line up by
            // index.
            tab.setText(((RankingPagerAdapter) source).getTitle(position));
        }
    }
}
