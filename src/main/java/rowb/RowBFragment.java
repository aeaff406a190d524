package rowb;

/**
 * Owner of the kind 5 list.
 */
public interface RowBFragment {
}
