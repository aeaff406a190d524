/*
 * Seven plain row-kind constants, with ordinals following the declaration order.
 */
package app.search;

/**
 * Kinds of search list rows (the constants the rows report).
 */
public enum ItemType {
    KeywordHistory,
    KeywordSuggestion,
    KeywordWithLabelSuggestion,
    CategorySuggestion,
    SearchByCategory,
    Barcode,
    DeletingHistory
}
