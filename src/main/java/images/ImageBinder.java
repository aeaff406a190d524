package images;

/**
 * A shop's delivery-area setting on a shop-list row: app.shoplist.NamedHolder carries the area
 * name, app.shoplist.EmptyHolder stands for no setting.
 */
public abstract class ImageBinder {
}
