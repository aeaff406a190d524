/*
 * Three constants with no fields of their own; code compares them by identity, as SeeMoreViewModel
 * does for Hot.
 */
package app.ranking;

/**
 * The ranking lists of a category: by sales, by attention and by rating. Names travel as strings
 * (bundles, URLs such as ".../ranking_1234/hot/"), so each constant's name is its key.
 */
public enum RankingType {
    Selling,
    Hot,
    Rating
}
