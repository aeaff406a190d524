package item;

/**
 * A list item with an icon URL and a text; an empty URL hides the icon.
 */
public final class ItemModel {
    public final String iconUrl;
    public final String text;

    public ItemModel(String iconUrl, String text) {
        this.iconUrl = iconUrl;
        this.text = text;
    }
}
