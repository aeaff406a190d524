/*
 * Immutable link row for the help menu: it keeps a title, a url, an int of flags and a LinkType,
 * and reports ItemType.Item from getItemType.
 */
package app.helpmenu;

import app.util2.i_2;

public final class LinkItem extends ListItem {

    public final String title;
    public final String url;
    public final int flags;
    public final LinkType kind;

    public LinkItem(String title, String url, int flags, LinkType linkType) {
        i_2.e("url", url);
        this.title = title;
        this.url = url;
        this.flags = flags;
        this.kind = linkType;
    }

    @Override
    public ItemType getItemType() {
        return ItemType.Item;
    }
}
