/*
 * Empty marker type; RelationCategoryItem casts its weakly held host to it before a further cast.
 */
package app.home.items;

public interface ItemListHost {
}
