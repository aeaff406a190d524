/*
 * Margin32 is declared first, so its ordinal is 0 and Margin48's is 1.
 */
package app.filter;

/**
 * Left margin of a caption row: 32 or 48.
 */
public enum MarginSize {
    Margin32,
    Margin48
}
