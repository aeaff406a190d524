package rowa;

/**
 * Handles taps on rows of the kind 4 list.
 */
public interface RowAPresenter {
}
