package app.keywordsearch.presenter;

/**
 * The result list's screen as the list state reaches it through adapterRef; the screen applies the
 * posted row updates.
 */
public interface ItemsListener {
}
