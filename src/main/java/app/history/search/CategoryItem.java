/*
 * An immutable row for one category entry; HomeListPresenter.rebuildItems sets primary for the
 * entries at positions 0 and 1 of the raw category array.
 */
package app.history.search;

public final class CategoryItem extends ListItem {
    public final String categoryCode;
    public final String divisionCode;
    public final String imageName;
    public final boolean primary;
    public final String title;
    public final String url;

    public CategoryItem(String divisionCode, String categoryCode, String url, String title, String imageName, boolean primary) {
        super();
        this.divisionCode = divisionCode;
        this.categoryCode = categoryCode;
        this.url = url;
        this.title = title;
        this.imageName = imageName;
        this.primary = primary;
    }

    @Override
    public final ItemType getItemType() {
        return ItemType.Category;
    }
}
