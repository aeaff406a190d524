/*
 * Single-value enum: LOADING is the only state observers can receive.
 */
package fetch;

/**
 * The state of a screen's fetch, as its observers show it (the spec screen starts at LOADING).
 */
public enum FetchState {
    LOADING
}
