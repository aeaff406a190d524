/*
 * A CurrentFiltering row that carries one text value for display and defines no action.
 */
package app.shoplist;

public final class CurrentFilteringItem extends ShopListLoaderBase {

    public final String text;

    public CurrentFilteringItem(String text) {
        this.text = text;
    }

    @Override
    public final ShopListRow getRowType() {
        return ShopListRow.CurrentFiltering;
    }
}
