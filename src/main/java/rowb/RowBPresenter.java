package rowb;

/**
 * Handles taps on rows of the kind 5 list.
 */
public interface RowBPresenter {
}
