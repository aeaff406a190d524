package app.target;

/**
 * Where a price menu row leads: a category, a search category, a division, a free search, a
 * search result, a product or a web page (the subclasses in app.pricemenu).
 */
public abstract class RedirectTarget {
}
