/*
 * A marker interface with no methods; ProductSaleItem.expand casts its activity reference to this
 * type.
 */
package app.shoplist;

public interface ItemMarker {
}
