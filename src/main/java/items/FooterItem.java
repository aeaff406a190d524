package items;

/**
 * Footer row that always ends the favourite products list.
 */
public final class FooterItem {
}
