/*
 * Three lookup outcomes. NotFound comes first, so its ordinal is zero.
 */
package app.symerio;

/**
 * What a JAN code lookup found: nothing, one product to show, or a keyword to search for.
 */
public enum SymeRioResultType {
    NotFound,
    ItemView,
    KeywordSearchResult
}
