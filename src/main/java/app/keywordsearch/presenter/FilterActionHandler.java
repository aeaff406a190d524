package app.keywordsearch.presenter;

/**
 * The keyword search presenter as the no-product row's actions (open the filter choice, clear the
 * filters) reach it; they cast it on to the presenter.
 */
public interface FilterActionHandler {
}
