/*
 * Immutable row holding one count, which the constructor sets and nothing changes afterwards.
 */
package app.rankinglist;

/**
 * The row shown under the header when a ranking has no products; count is the number of such rows
 * the caller asked for.
 */
public final class RankingEmptyItem {
    public final int count;

    public RankingEmptyItem(int count) {
        this.count = count;
    }
}
