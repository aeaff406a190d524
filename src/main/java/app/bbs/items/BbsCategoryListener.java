package app.bbs.items;

/**
 * Receives the toggles of the board category choice rows: the choice's view model, reached weakly.
 */
public interface BbsCategoryListener {
}
