package rowa;

/**
 * Owner of the kind 4 list.
 */
public interface RowAFragment {
}
