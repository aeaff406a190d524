/*
 * Global is declared first and SearchCategory second, so their ordinals are 0 and 1.
 */
package globalsearch;

/**
 * Where the product search screen was opened: the app-wide search (with the search-by-category and
 * barcode rows) or the search within one search category.
 */
public enum PageType {
    Global,
    SearchCategory
}
