package app.historygraph.row;

/**
 * The screen object behind the price-history rows (it holds the product key); rows keep it weakly
 * and hand it back on clicks.
 */
public interface ProductKeyHolder {
}
