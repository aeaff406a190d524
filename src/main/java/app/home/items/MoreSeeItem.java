/*
 * Ranking row that stands in for the products past the display limit. It carries the category
 * code, the ranking type and the full product list passed by createRankingItem.
 */
package app.home.items;

import java.lang.ref.WeakReference;
import java.util.List;

import app.ranking.RankingType;

import app.runtime.Intrinsics;

public final class MoreSeeItem extends ListEntry {

    public final String categoryCode;
    public final RankingType rankingType;
    /**
     * The list is stored as Object, so readers must cast it back to List.
     */
    public final Object items;
    public final WeakReference activityRef;

    public MoreSeeItem(String categoryCode, RankingType rankingType, List list, WeakReference activityRef) {
        Intrinsics.checkNotNullParameter("categoryCode", categoryCode);
        Intrinsics.checkNotNullParameter("currentRankingType", rankingType);
        this.categoryCode = categoryCode;
        this.rankingType = rankingType;
        this.items = list;
        this.activityRef = activityRef;
    }

    @Override
    public EntryType getType() {
        return EntryType.MoreSee;
    }
}
