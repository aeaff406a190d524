package app.home.items;

/**
 * Base of the category screen rows that are observed by their bindings.
 */
public abstract class BaseItem extends ListItem {
}
