package app.rankinglist;

/**
 * The header row of the first page of the rating ranking.
 */
public final class RankingHeaderItem extends HeaderItem {
}
