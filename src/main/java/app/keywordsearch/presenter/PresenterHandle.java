package app.keywordsearch.presenter;

/**
 * The keyword search presenter as the result rows' actions reach it through their weak reference.
 */
public interface PresenterHandle extends FilterActionHandler {
}
