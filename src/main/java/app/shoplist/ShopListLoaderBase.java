package app.shoplist;

/**
 * Base for anything that creates a shop-list loader.
 */
public abstract class ShopListLoaderBase {
    // Mended: every row overrides getRowType, so the base declares that (the loader method named
    // here had no implementer).
    public abstract ShopListRow getRowType();
}
