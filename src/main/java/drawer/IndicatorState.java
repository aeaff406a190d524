/*
 * Two states only; adding a constant before Shown would change Shown's ordinal.
 */
package drawer;

/**
 * Whether the main screen's loading indicator shows: Hidden (ordinal 0) hides it, Shown
 * (ordinal 1) shows it.
 */
public enum IndicatorState {
    Hidden,
    Shown
}
