/*
 * Only these two summaries exist, so every PriceSummaryItem shows one of them.
 */
package app.historygraph.row;

/**
 * Which price summary a PriceSummaryItem shows: the start price or the price difference.
 */
public enum SummaryType {
    PriceStart,
    PriceDiff
}
