/*
 * Three barcode outcomes as constants, with ordinals following the order declared here.
 */
package app.symerio;

/**
 * Where the main screen goes with a barcode search's result: the product's view, keyword search
 * results, or the JAN review (which opens nothing).
 */
public enum BarcodeSearchDestination {
    ITEM_VIEW,
    KEYWORD_SEARCH_RESULT,
    JAN_REVIEW
}
