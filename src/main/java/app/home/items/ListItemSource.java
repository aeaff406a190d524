/*
 * Empty type; RelationCategoryItem casts a view model's weakly held view to it.
 */
package app.home.items;

public interface ListItemSource {
}
