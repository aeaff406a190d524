package app.rankinglist;

/**
 * The ranking list as the rating ranking's first-page loader fills it.
 */
public final class RankingItems extends RankingListModel {
}
