package app.shoplist;

/**
 * Base for anything that creates a shop-list loader.
 */
public abstract class ShopListLoaderBase {
    public abstract ItemListProvider createLoader();
}
