package app.shoplist;

/**
 * Base for anything that creates a shop-list loader.
 */
public abstract class ShopListLoaderBase {
    // Every row overrides getRowType, so the base declares that.
    public abstract ShopListRow getRowType();
}
