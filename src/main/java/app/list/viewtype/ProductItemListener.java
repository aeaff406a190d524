package app.list.viewtype;

/**
 * The owner of browsing history product rows: a row holds it weakly and hands its favorite toggle
 * to it.
 */
public interface ProductItemListener {
}
