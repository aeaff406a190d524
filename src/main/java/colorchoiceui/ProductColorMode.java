/*
 * Sent as a Serializable extra, which Java writes by constant name.
 */
package colorchoiceui;

/**
 * The screen the colour choice was opened from (its "parentType" extra): 0 the price comparison,
 * 1 the price history graph.
 */
public enum ProductColorMode {
    ItemView,
    PriceHistoryGraph
}
