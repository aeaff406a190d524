package detaillist;

/**
 * Owner of the detail list (adapter kind 9); product, feature and link rows call it.
 */
public interface DetailFragment {
}
