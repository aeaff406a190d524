/*
 * Declaration order fixes the ordinals, so reordering the constants would change which attribute
 * value maps to which size.
 */
package app.ui;

/**
 * Size of a colour-variation tip, set per view from its colorTipSize attribute (0 = S, 1 = M).
 */
public enum ColorTipSize {
    S,
    M
}
