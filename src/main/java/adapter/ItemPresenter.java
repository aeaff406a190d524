package adapter;

/**
 * Receives clicks on rows of the plain history list (adapter kind 0).
 */
public interface ItemPresenter {
}
