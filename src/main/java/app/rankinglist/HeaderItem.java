package app.rankinglist;

/**
 * The first row of a ranking list; it holds the top banner.
 */
public class HeaderItem {
}
