package app.shoplist;

/**
 * Marker type for shop-list rows.
 */
public interface ShopListRow {

}
