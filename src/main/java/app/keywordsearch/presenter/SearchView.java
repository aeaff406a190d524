package app.keywordsearch.presenter;

/**
 * The keyword search result screen as its presenter and handlers reach it through weak references.
 */
public interface SearchView extends ItemsListener {
}
